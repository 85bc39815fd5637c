package app.payments;

import com.google.android.material.appbar.AppBarLayout;

/** A screen's app bar that collapses as its content scrolls. */
public class CollapsingAppBar {
    public final AppBarLayout appBarLayout;

    public CollapsingAppBar(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }
}
