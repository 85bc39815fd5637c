/*
 * Concrete RecyclerViewHolder that only passes its item view to the superclass constructor.
 */
package app.payments;

import android.view.View;

public class StaticViewHolder extends RecyclerViewHolder {

    public StaticViewHolder(View item) {
        super(item);
    }
}
