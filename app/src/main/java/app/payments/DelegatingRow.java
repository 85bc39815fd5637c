package app.payments;

import android.view.View;

/** A row that hands its clicks to the listener set on it, read at click time. */
public class DelegatingRow {
    public View.OnClickListener listener;
}
