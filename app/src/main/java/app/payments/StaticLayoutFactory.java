/*
 * Builds a centered StaticLayout with StaticLayout.Builder, which needs Android API 23. It copies
 * the TextView's break strategy and hyphenation frequency but not its fallback line spacing.
 */
package app.payments;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public class StaticLayoutFactory implements ApiStrategy {
    @Override
    public Layout createLayout(TextPaint textPaint, TextView textView, CharSequence charSequence, int i) {
        // The full CharSequence range is laid out at width i.
        return StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, i).setAlignment(Layout.Alignment.ALIGN_CENTER).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).build();
    }
}
