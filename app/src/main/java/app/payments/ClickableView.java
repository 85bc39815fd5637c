package app.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view whose click another view forwards to it. */
public class ClickableView extends View {
    public ClickableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
