/*
 * Abstract RecyclerViewHolder that only passes its item view to the superclass constructor.
 */
package app.payments;

import android.view.View;

public abstract class AbstractItemViewHolder extends RecyclerViewHolder {
    public AbstractItemViewHolder(final View itemView) {
        super(itemView);
    }
}
