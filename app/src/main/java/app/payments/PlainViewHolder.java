/*
 * Concrete RecyclerViewHolder that only passes its item view to the superclass constructor.
 */
package app.payments;

import android.view.View;

public class PlainViewHolder extends RecyclerViewHolder {

    public PlainViewHolder(View item) {
        super(item);
    }
}
