/*
 * Builds a centered StaticLayout with the constructor, using normal line spacing (multiplier 1, no
 * extra add) and including font padding.
 */
package app.payments;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class CenteredStaticLayoutFactory implements PaintLayoutFactory {
   @Override
   public Layout createLayout(final TextPaint textPaint, final CharSequence charSequence, final int width) {
      return new StaticLayout(charSequence, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, true);
   }
}
