package app.payments;

import android.content.Context;
import android.view.View;

/** A view that a RequestLayoutTask lays out again, with its whole hierarchy. */
public class LayoutView extends View {
    public LayoutView(Context context) {
        super(context);
    }
}
