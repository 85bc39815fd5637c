/*
 * Builds a centered StaticLayout of the whole text at the given width through
 * StaticLayout.Builder, passing break strategy 1 as a raw value.
 */
package app.payments;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class CenteredBuilderLayoutFactory implements PaintLayoutFactory {
   @Override
   public Layout createLayout(final TextPaint textPaint, final CharSequence charSequence, final int width) {
      return StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, width).setAlignment(Layout.Alignment.ALIGN_CENTER).setBreakStrategy(1).build();
   }
}
