/*
 * Plays a batch of queued change records, each pairing an old and a new view holder, through the
 * animator's change animation. The old view, when present, is animated by the record's position
 * delta toward alpha 0. The new view is animated toward zero translation and alpha 1. Both use
 * changeInterpolator, are added to changingItems and get their own listener and commit. Either
 * holder may be null, and its half is then skipped. When the batch is done the list is cleared and
 * removed from changeQueue.
 */
package app.payments;

import android.view.View;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.List;

public final class AnimateChangeItemsTask implements Runnable {
    public final ItemAnimator animator;
    public final List items;

    public AnimateChangeItemsTask(ItemAnimator itemAnimator, List list) {
        this.animator = itemAnimator;
        this.items = list;
    }

    @Override
    public final void run() {
        ItemAnimator itemAnimator = this.animator;
        List list = this.items;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ChangeInfo changeInfo = (ChangeInfo) it.next();
            RecyclerViewHolder recyclerViewHolder = changeInfo.oldHolder;
            // Holders may be null, so both views are resolved up front and each half below runs
            // only for a non-null view.
            View oldView = recyclerViewHolder == null ? null : recyclerViewHolder.itemView;
            RecyclerViewHolder recyclerViewHolder2 = changeInfo.newHolder;
            View newView = recyclerViewHolder2 != null ? recyclerViewHolder2.itemView : null;
            if (oldView != null) {
                ViewAnimator wrapView = ViewUtils.wrapView(oldView);
                wrapView.setInterpolator(itemAnimator.changeInterpolator);
                itemAnimator.changingItems.add(changeInfo.oldHolder);
                // The horizontal delta is taken as a float: for fromX 10 and toX 40 the old view
                // is animated to translationX 30.
                float f = (float) (changeInfo.toX - changeInfo.fromX);
                View view = (View) ((Reference) wrapView.viewRef).get();
                if (view != null) {
                    view.animate().translationX(f);
                }
                // The vertical delta is computed the same way and passed to setStartValue: fromY
                // 50 and toY 20 give -30.
                wrapView.setStartValue((float) (changeInfo.toY - changeInfo.fromY));
                wrapView.setAlpha(0.0f);
                // This listener receives the whole change record along with the wrapper and the
                // animator.
                ChangeOldAnimationListener1 changeOldAnimationListener1 = new ChangeOldAnimationListener1(wrapView, changeInfo, itemAnimator);
                View view2 = (View) ((Reference) wrapView.viewRef).get();
                if (view2 != null) {
                    wrapView.animateWithListener(view2, changeOldAnimationListener1);
                }
                wrapView.commit();
            }
            if (newView != null) {
                ViewAnimator wrapView2 = ViewUtils.wrapView(newView);
                itemAnimator.changingItems.add(changeInfo.newHolder);
                View view3 = (View) ((Reference) wrapView2.viewRef).get();
                if (view3 != null) {
                    // Unlike the old view, the new one is animated to translation 0, start value 0
                    // and alpha 1, whatever coordinates the record holds.
                    view3.animate().translationX(0.0f);
                }
                wrapView2.setStartValue(0.0f);
                wrapView2.setInterpolator(itemAnimator.changeInterpolator);
                wrapView2.setAlpha(1.0f);
                // This listener also takes the raw new view, not just its wrapper.
                ChangeNewAnimationListener1 changeNewAnimationListener1 = new ChangeNewAnimationListener1(newView, wrapView2, changeInfo, itemAnimator);
                View view4 = (View) ((Reference) wrapView2.viewRef).get();
                if (view4 != null) {
                    wrapView2.animateWithListener(view4, changeNewAnimationListener1);
                }
                wrapView2.commit();
            }
        }
        // The list is cleared only after the loop has finished iterating it, then dropped from
        // changeQueue.
        list.clear();
        this.animator.changeQueue.remove(list);
    }
}
