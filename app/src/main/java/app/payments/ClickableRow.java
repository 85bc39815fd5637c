package app.payments;

import android.content.Context;
import android.widget.FrameLayout;

/** A row whose click a forward button runs through SecondaryForwardClickListener. */
public class ClickableRow extends FrameLayout {
    public ClickableRow(Context context) {
        super(context);
    }
}
