package app.payments;

/** A row change with the positions the old view slides between. */
public class ChangeInfo extends ViewChangeInfo {
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public ChangeInfo(RecyclerViewHolder oldHolder, RecyclerViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        super(oldHolder, newHolder);
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
