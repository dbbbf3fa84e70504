package listeners;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;

import app.bridge.ToolbarController;

/**
 * R8-merged layout listeners of the toolbar (owner ToolbarController). Kind 1: on a toolbar layout
 * change, the hide-on-scroll spacer takes the toolbar's height while scroll collapse is on. Kind 2:
 * the AppBarLayout offset listener of scroll collapse; the spacer follows the part of the toolbar
 * still shown.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener, AppBarLayout.OnOffsetChangedListener {
    public final int kind;
    public final ToolbarController owner;

    public LayoutChangeListener(int kind, ToolbarController owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (owner.scrollCollapseEnabled && bottom - top != oldBottom - oldTop) {
            setSpacerHeight(bottom - top);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        setSpacerHeight(Math.max(0, owner.toolbar.getHeight() + verticalOffset));
    }

    private void setSpacerHeight(int height) {
        View spacer = owner.topSpacer;
        if (spacer == null) {
            return;
        }
        ViewGroup.LayoutParams params = spacer.getLayoutParams();
        if (params.height != height) {
            params.height = height;
            spacer.setLayoutParams(params);
        }
    }
}
