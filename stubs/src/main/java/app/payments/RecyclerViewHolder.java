package app.payments;

import android.view.View;

/**
 * Stand-in for AndroidX's RecyclerView.ViewHolder (not served here), under the name the app's code
 * uses: the view of one item of a RecyclerView and the item's position, which the list keeps.
 */
public abstract class RecyclerViewHolder {
    public final View itemView;
    /** The adapter position of the item the holder shows, -1 while it shows none; set by the list. */
    public int position = -1;
    /** The view type the adapter made the holder for; set by the list. */
    public int viewType;

    public RecyclerViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public final int getPosition() {
        return position;
    }
}
