/*
 * Closes the order cancel note fragment by calling dismissFragment with both flags false, the same
 * call the cart and more-info listeners use.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.order.view.fragment.OrderCancelNoteFragment;

public class OrderCancelNoteDismissClickListener extends BaseClickListener {

    public final OrderCancelNoteFragment owner;

    public OrderCancelNoteDismissClickListener(OrderCancelNoteFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.dismissFragment(false, false);
    }
}
