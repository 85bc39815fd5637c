/*
 * Builds a centered text layout with the plain StaticLayout constructor, which needs no Builder
 * API. It does not copy break or hyphenation settings from the TextView.
 */
package app.payments;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public class LegacyStaticLayoutFactory implements ApiStrategy {
    @Override
    public Layout createLayout(TextPaint textPaint, TextView textView, CharSequence charSequence, int i) {
        // Arguments: width i, line spacing multiplier 1.0, extra spacing 0 and includePad true, so
        // font padding is added above the first line and below the last.
        return new StaticLayout(charSequence, textPaint, i, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, true);
    }
}
