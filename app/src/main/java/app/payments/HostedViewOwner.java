package app.payments;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a list item's holder is made for; its tag names the loader that fills it. */
public class HostedViewOwner extends FrameLayout {
    public HostedViewOwner(Context context) {
        super(context);
    }
}
