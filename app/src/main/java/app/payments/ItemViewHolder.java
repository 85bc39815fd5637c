/*
 * Concrete RecyclerViewHolder that only passes its item view to the superclass constructor.
 */
package app.payments;

import android.view.View;

public class ItemViewHolder extends RecyclerViewHolder {
    public ItemViewHolder(final View itemView) {
        super(itemView);
    }
}
