/*
 * Re-lays out normalized text for a TextView with StaticLayout.Builder. Alignment and line spacing
 * come from the view's current layout, and break strategy and hyphenation come from the view
 * itself. resetBreakStrategy puts the view back to the simple strategy.
 */
package app.payments;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class ReflowTextLayoutFactory implements TextLayoutFactory {
   @Override
   public Layout createLayout(final TextView textView, final CharSequence charSequence, final int width) {
      final Layout layout = textView.getLayout();
      // Builder.setLineSpacing takes the extra spacing first and the multiplier second.
      return StaticLayout.Builder.obtain(StringUtils.normalize(charSequence), 0, charSequence.length(), textView.getPaint(), width).setAlignment(layout.getAlignment()).setLineSpacing(layout.getSpacingAdd(), layout.getSpacingMultiplier()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).build();
   }

   @Override
   public void resetBreakStrategy(final TextView textView) {
      textView.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
   }
}
