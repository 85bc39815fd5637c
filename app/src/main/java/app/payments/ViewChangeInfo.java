package app.payments;

/** A row change that ListItemAnimator animates: the holder shown before and the one shown after. */
public class ViewChangeInfo {
    public final RecyclerViewHolder oldHolder;
    public final RecyclerViewHolder newHolder;

    public ViewChangeInfo(RecyclerViewHolder oldHolder, RecyclerViewHolder newHolder) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
    }
}
