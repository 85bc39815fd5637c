/*
 * When notified, marks one fixed adapter position as selected in the owner's selection. onStart
 * does nothing.
 */
package app.payments;

import android.util.SparseBooleanArray;

public class SelectedPositionListener implements PositionListener {
   public final FloatingHeaderOwner adapterOwner;
   public final int position;

   public SelectedPositionListener(final FloatingHeaderOwner adapterOwner, final int position) {
      this.adapterOwner = adapterOwner;
      this.position = position;
   }

   @Override
   public void onSelected() {
      final PositionSelection selection = this.adapterOwner.selection;
      final int position = this.position;
      final SparseBooleanArray selectedPositions = selection.selectedPositions;
      // If the selection has no sparse array yet, the call is ignored instead of creating one.
      // Marking the same position twice leaves it true.
      if (selectedPositions != null) {
         selectedPositions.put(position, true);
      }
   }

   @Override
   public void onStart() {
   }
}
