package i1;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Minified name of DrawerLayout.DrawerListener: a (slide), b (closed), c (opened); the real names
 * hand on to them.
 */
public interface b_2 extends DrawerLayout.DrawerListener {

    void a(View drawerView, float slideOffset);

    void b(View drawerView);

    void c(View drawerView);

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
        a(drawerView, slideOffset);
    }

    @Override
    default void onDrawerClosed(View drawerView) {
        b(drawerView);
    }

    @Override
    default void onDrawerOpened(View drawerView) {
        c(drawerView);
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
