package app.payments;

import android.text.Layout;
import android.text.TextPaint;

/** Makes a text layout of the given width with the paint. */
public interface PaintLayoutFactory {
    Layout createLayout(TextPaint textPaint, CharSequence text, int width);
}
