/*
 * Immutable label text with its click listener and an enabled flag.
 */
package app.payments;

import android.view.View;

public class ClickableLabel {
   public final boolean enabled;
   public final String label;
   public final View.OnClickListener onClickListener;

   /**
    * The listener comes first in the arguments and the enabled flag last.
    */
   public ClickableLabel(View.OnClickListener onClickListener, String label, boolean enabled) {
      this.enabled = enabled;
      this.label = label;
      this.onClickListener = onClickListener;
   }
}
