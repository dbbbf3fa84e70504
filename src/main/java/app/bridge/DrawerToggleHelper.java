/*
 * Drives the action bar's drawer icon from drawer events. Slide offsets move a DrawerArrowDrawable
 * taken from an AppCompat ActionBarDrawerToggle. syncState sets the icon position and its open or
 * close content description from whether the start drawer is open. The drawer-view callbacks also
 * switch touch blocking on the drawer layout, based on swipe-back and the current page's back
 * history.
 */
package app.bridge;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import co.vellador.android.MainActivity;
import co.vellador.android.widget.GoNativeDrawerLayout;
import co.vellador.android.xljbwlp.R;

public final class DrawerToggleHelper implements i1.b_2 {

	public final ActionBarDrawerToggle actionBarDelegate;
	public final GoNativeDrawerLayout drawerLayout;
	public final DrawerArrowDrawable arrowDrawable;
	public final int openDescRes;
	public final int closeDescRes;
	/**
	 * Set only after the missing home-as-up warning is logged, so syncState warns at most once per
	 * helper.
	 */
	public boolean hintShown;

	public final DrawerMenuManager host;

	public DrawerToggleHelper(DrawerMenuManager host, MainActivity activity, GoNativeDrawerLayout drawerLayout) {
		this.host = host;
		this.hintShown = false;
		// AppCompat's public toggle through the activity's delegate (README "Left out / mended")
		this.actionBarDelegate = new ActionBarDrawerToggle(activity, drawerLayout, R.string.drawer_open, R.string.drawer_close);
		this.drawerLayout = drawerLayout;
		this.openDescRes = R.string.drawer_open;
		this.closeDescRes = R.string.drawer_close;
		// Every icon change in this class goes through this drawable, via setPosition.
		this.arrowDrawable = this.actionBarDelegate.getDrawerArrowDrawable();
	}

	@Override
	public final void a(View drawerView, float slideOffset) {
		// Clamps the offset to 0..1; for example an overshoot of 1.2 becomes 1.0, which also
		// mirrors the arrow in setPosition.
		setPosition(Math.min(1.0f, Math.max(0.0f, slideOffset)));
	}

	@Override
	public final void b(View view) {
		// getClass() throws NullPointerException for a null view, so this acts as a non-null
		// check.
		view.getClass();
		((GoNativeDrawerLayout) host.drawer).setDisableTouch(false);
	}

	@Override
	public final void c(View drawerView) {
		drawerView.getClass();
		GoNativeDrawerLayout disable = ((GoNativeDrawerLayout) host.drawer);
		// Touch is disabled only when swipe-back is on and the current page can go back; with no
		// page, or with swipe-back off, touch stays enabled.
		final boolean val = ((MainActivity) host.activity).swipeBackEnabled;
		final boolean tappable;
		if (val) {
			final MedianWebView page = ((MainActivity) host.activity).currentPage;
			tappable = page != null && page.canGoBack();
		} else {
			tappable = false;
		}

		disable.setDisableTouch(tappable);
	}

	public final void setPosition(float position) {
		DrawerArrowDrawable arrowDrawable = this.arrowDrawable;
		// Mirroring changes only at the two ends, so intermediate values keep the last setting.
		if (position == 1.0f) {
			arrowDrawable.setVerticalMirror(true);
		} else if (position == 0.0f) {
			arrowDrawable.setVerticalMirror(false);
		}

		if (arrowDrawable.getProgress() != position) {
			arrowDrawable.setProgress(position);
		}
	}

	public final void syncState() {
		// Set the state
		final i1.f_2 drawerLayout = this.drawerLayout;
		// 8388611 is Gravity.START; a missing start drawer counts as closed.
		final View drawerView = drawerLayout.e(8388611);
		final boolean isOpen = drawerView != null ? i1.f_2.l(drawerView) : false;

		if (isOpen) {
			this.setPosition(1.0f);
		} else {
			this.setPosition(0.0f);
		}

		// When the drawer is open, the description offered is the close string; otherwise it is
		// the open string.
		final View currentDrawerView = drawerLayout.e(8388611);
		final int contentDescRes = (currentDrawerView != null ? i1.f_2.l(currentDrawerView) : false)
				? this.closeDescRes : this.openDescRes;

		ActionBar actionBar = ((MainActivity) host.activity).getSupportActionBar();

		// Set the content description
		if (!this.hintShown) {
			ActionBar helper = actionBar;
			// Display option 4 is DISPLAY_HOME_AS_UP; without it, or without an action bar, the
			// icon set below may not show.
			boolean homeAsUpVisible = helper != null && (helper.getDisplayOptions() & 4) != 0;

			if (!homeAsUpVisible) {
				Log.w(
						"ActionBarDrawerToggle",
						"DrawerToggle may not show up because NavigationIcon"
								+ " is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
				this.hintShown = true;
			}
		}

		ActionBar actionBarHelper = actionBar;
		if (actionBarHelper != null) {
			// With no action bar, neither icon nor description is applied, though the drawable's
			// progress above was still updated.
			actionBarHelper.setHomeAsUpIndicator(this.arrowDrawable);
			actionBarHelper.setHomeActionContentDescription(contentDescRes);
		}
	}
}
