/*
 * Runs a batch of queued view holders through the animator's add animation, with each holder's
 * view animated back to full scale on both axes. For each holder it records the holder in the
 * animator's addingItems. It then builds the animation on a ViewAnimator wrapper with
 * addInterpolator, attaches a listener holding the wrapper, holder and animator, and commits it.
 * After the loop the batch list is emptied and removed from addQueue.
 */
package app.payments;

import android.view.View;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.List;

public final class AnimateAddItemsTask implements Runnable {
    public final ItemAnimator animator;
    public final List items;

    public AnimateAddItemsTask(ItemAnimator itemAnimator, List list) {
        this.animator = itemAnimator;
        this.items = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ItemAnimator itemAnimator = this.animator;
        List list = this.items;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) it.next();
            ViewAnimator wrapView = ViewUtils.wrapView(recyclerViewHolder.itemView);
            // The holder is recorded before its animation is built, so it is already in
            // addingItems when the listener below is created with the same animator.
            itemAnimator.addingItems.add(recyclerViewHolder);
            // The wrapper reaches the view through a Reference, so each step re-reads it and skips
            // that step when get() returns null.
            View view = (View) ((Reference) wrapView.viewRef).get();
            if (view != null) {
                view.animate().scaleX(1.0f);
            }
            View view2 = (View) ((Reference) wrapView.viewRef).get();
            if (view2 != null) {
                view2.animate().scaleY(1.0f);
            }
            wrapView.setInterpolator(itemAnimator.addInterpolator);
            AddAnimationListener1 addAnimationListener1 = new AddAnimationListener1(wrapView, recyclerViewHolder, itemAnimator);
            View view3 = (View) ((Reference) wrapView.viewRef).get();
            if (view3 != null) {
                wrapView.animateWithListener(view3, addAnimationListener1);
            }
            wrapView.commit();
        }
        // The list is cleared only after the loop, because the iterator walks this same list, and
        // then it is dropped from addQueue.
        list.clear();
        this.animator.addQueue.remove(list);
    }
}
