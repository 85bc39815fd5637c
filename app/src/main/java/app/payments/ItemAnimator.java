package app.payments;

import java.util.ArrayList;

/**
 * The list's default item animator: rows added, moved and changed are queued in batches, each batch
 * started by its Animate*ItemsTask; a holder is in its list while its animation runs. The change list is
 * the base's changeAnimations, so the change listeners of either name remove from the one list.
 */
public class ItemAnimator extends ItemAnimatorBase {
    public final ArrayList addingItems = new ArrayList();
    public final ArrayList movingItems = new ArrayList();
    public final ArrayList changingItems = changeAnimations;
    /** Batches waiting for their task: lists of holders, MoveInfo and ChangeInfo. */
    public final ArrayList<ArrayList> addQueue = new ArrayList<>();
    public final ArrayList<ArrayList> moveQueue = new ArrayList<>();
    public final ArrayList<ArrayList> changeQueue = new ArrayList<>();

    /** Idle once no batch waits and no add, move, remove or change animation runs. */
    @Override
    public void finishIfDone() {
        if (addingItems.isEmpty() && movingItems.isEmpty() && addQueue.isEmpty() && moveQueue.isEmpty()
                && changeQueue.isEmpty()) {
            super.finishIfDone();
        }
    }
}
