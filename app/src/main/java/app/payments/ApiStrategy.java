package app.payments;

import android.text.Layout;
import android.text.TextPaint;
import android.widget.TextView;

/** Makes a centred text layout the way the platform's API level allows. */
public interface ApiStrategy {
    Layout createLayout(TextPaint textPaint, TextView textView, CharSequence text, int width);
}
