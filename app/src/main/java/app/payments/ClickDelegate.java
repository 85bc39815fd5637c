package app.payments;

import android.view.View;

/** Holds the click listener that a view's fixed listener hands its clicks to; it may be set later. */
public class ClickDelegate {
    public View.OnClickListener listener;
}
