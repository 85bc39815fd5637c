/*
 * Builds a centered StaticLayout with StaticLayout.Builder. It copies the TextView's break
 * strategy, hyphenation frequency and fallback line-spacing setting, and the last of these calls
 * needs Android API 28.
 */
package app.payments;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public class FallbackSpacingLayoutFactory implements ApiStrategy {
    @Override
    public Layout createLayout(TextPaint textPaint, TextView textView, CharSequence charSequence, int i) {
        // The whole CharSequence, from 0 to its length, is laid out at width i.
        return StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, i).setAlignment(Layout.Alignment.ALIGN_CENTER).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setUseLineSpacingFromFallbacks(textView.isFallbackLineSpacing()).build();
    }
}
