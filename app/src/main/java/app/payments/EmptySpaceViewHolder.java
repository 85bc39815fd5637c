/*
 * Caches the empty_space_view and top_highlight children of its item view, found once at
 * construction; either is null if the layout lacks it.
 */
package app.payments;

import android.view.View;

import com.lanronor.R;

public class EmptySpaceViewHolder extends RecyclerViewHolder {

    public final View emptySpace;

    public final View topHighlight;

    public EmptySpaceViewHolder(View node) {
        super(node);
        this.emptySpace = node.findViewById(R.id.empty_space_view);
        this.topHighlight = node.findViewById(R.id.top_highlight);
    }
}
