/*
 * Concrete RecyclerViewHolder that only passes its item view to the superclass constructor.
 */
package app.payments;

import android.view.View;

public class SimpleViewHolder extends RecyclerViewHolder {

    public SimpleViewHolder(View item) {
        super(item);
    }
}
