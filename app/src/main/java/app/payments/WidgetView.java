package app.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A widget's view, hidden by HideWidgetTask. */
public class WidgetView extends View {
    public WidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
