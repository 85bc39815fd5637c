package app.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view drawn over the screen's content, hidden by HideViewTask. */
public class OverlayView extends View {
    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
