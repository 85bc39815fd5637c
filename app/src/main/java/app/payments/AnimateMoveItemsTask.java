/*
 * Plays a batch of queued moves through the animator's move animation. For each move record it
 * computes the X and Y deltas and resets an axis to zero only when that axis actually moved. It
 * then registers the holder in movingItems and commits an animation with moveInterpolator and a
 * listener that keeps both deltas. The batch list is then cleared and removed from moveQueue.
 */
package app.payments;

import android.view.View;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.List;

public final class AnimateMoveItemsTask implements Runnable {
    public final ItemAnimator animator;
    public final List items;

    public AnimateMoveItemsTask(ItemAnimator itemAnimator, List list) {
        this.animator = itemAnimator;
        this.items = list;
    }

    @Override
    public final void run() {
        ItemAnimator itemAnimator = this.animator;
        List list = this.items;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MoveInfo moveInfo = (MoveInfo) it.next();
            RecyclerViewHolder recyclerViewHolder = moveInfo.holder;
            int fromX = moveInfo.fromX;
            int fromY = moveInfo.fromY;
            int toX = moveInfo.toX;
            int toY = moveInfo.toY;
            // The holder is dereferenced without a null check, so every move record must carry a
            // holder.
            View view = recyclerViewHolder.itemView;
            int deltaX = toX - fromX;
            int deltaY = toY - fromY;
            // An axis with no movement is left untouched. A move from (0, 100) to (0, 40) gives
            // deltaX 0 and deltaY -60, so only the Y step below runs.
            if (deltaX != 0) {
                View view1 = (View) ((Reference) ViewUtils.wrapView(view).viewRef).get();
                if (view1 != null) {
                    view1.animate().translationX(0.0f);
                }
            }
            if (deltaY != 0) {
                ViewUtils.wrapView(view).setStartValue(0.0f);
            }
            ViewAnimator wrapView = ViewUtils.wrapView(view);
            itemAnimator.movingItems.add(recyclerViewHolder);
            wrapView.setInterpolator(itemAnimator.moveInterpolator);
            // The listener gets the per-axis distances computed above, for example 0 and -60.
            MoveAnimationListener1 moveAnimationListener1 = new MoveAnimationListener1(wrapView, recyclerViewHolder, itemAnimator, deltaX, deltaY);
            View view2 = (View) ((Reference) wrapView.viewRef).get();
            if (view2 != null) {
                wrapView.animateWithListener(view2, moveAnimationListener1);
            }
            wrapView.commit();
        }
        // The list is cleared only after iteration ends, then removed from moveQueue.
        list.clear();
        this.animator.moveQueue.remove(list);
    }
}
