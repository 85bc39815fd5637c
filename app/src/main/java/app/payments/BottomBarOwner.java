package app.payments;

import android.view.View;

/** A screen with a bottom bar that an animation may hide. */
public class BottomBarOwner {
    public View bottomBar;
}
