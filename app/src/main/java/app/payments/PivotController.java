package app.payments;

import android.view.View;

/** Animates a view around its pivot; the pivot goes back to its centre when the animation ends. */
public class PivotController {
    public View anchorView;
    public boolean animating;
    public PivotCallback callback;
}
