/*
 * Concrete RecyclerViewHolder that only passes its item view to the superclass and holds nothing
 * else.
 */
package app.payments;

import android.view.View;

public class BasicViewHolder extends RecyclerViewHolder {

    public BasicViewHolder(View item) {
        super(item);
    }
}
