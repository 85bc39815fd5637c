/*
 * Shows a new order cancel dialog on the order detail fragment's host fragment manager under the
 * tag "order_cancel_dialog", so the dialog can later be looked up by that tag.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.order.view.dialog.OrderCancelDialogFragment;
import com.lanronor.biz.order.view.fragment.OrderDetailFragment;

public class OrderCancelClickListener extends BaseClickListener {

    public final OrderDetailFragment owner;

    public OrderCancelClickListener(OrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        new OrderCancelDialogFragment().show(this.owner.getHostFragmentManager(), "order_cancel_dialog");
    }
}
