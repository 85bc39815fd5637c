/*
 * Re-lays out normalized text for a TextView through the StaticLayout constructor, copying
 * alignment and spacing from the view's current layout. Resetting the break strategy does nothing.
 */
package app.payments;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class CompatStaticLayoutFactory implements TextLayoutFactory {
   @Override
   public Layout createLayout(final TextView textView, final CharSequence charSequence, final int width) {
      // The view must already have a layout, because getLayout returns null before the first
      // layout pass.
      final Layout layout = textView.getLayout();
      return new StaticLayout(StringUtils.normalize(charSequence), textView.getPaint(), width, layout.getAlignment(), layout.getSpacingMultiplier(), layout.getSpacingAdd(), true);
   }

   @Override
   public void resetBreakStrategy(final TextView textView) {
   }
}
