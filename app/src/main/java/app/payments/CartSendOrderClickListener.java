/*
 * Submits the cart as an order. If the order gate blocks the order target, it shows dialog 106 and
 * returns. Otherwise it starts a performance trace, sets orderInFlight, shows a sending progress
 * indicator and builds an OrderRequest from the checkout session's user jid, the cart items and
 * the order date. It then starts the submitter's tracer and sets the session callback on the
 * submitter, both before submit, so the submission runs with that callback already set.
 */
package app.payments;

import android.view.View;

import com.lanronor.R;
import com.lanronor.biz.cart.view.fragment.CartFragment;

import java.util.Date;
import java.util.List;

public class CartSendOrderClickListener extends BaseClickListener {

    public final CartFragment owner;

    public CartSendOrderClickListener(CartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.orderGate.isBlocked(this.owner.orderTarget)) {
            final CartFragment cartFragment= this.owner;
            ConnectionUtils.showDialog(cartFragment.getHostActivity(), 106);
            return;
        }
        this.owner.perfTracker.startTrace(774777518, "order_creates_tag", "CartFragment");
        this.owner.orderInFlight = true;
        final CartFragment cartFragment= this.owner;
        ((ActivityNavigator) cartFragment.requireHostActivity()).showProgress(R.string.cart_sending);
        final CartController cartController = this.owner.cartController;
        final List items = this.owner.cartModel.getItems();
        final Date orderDate = this.owner.cartModel.orderDate;
        final CheckoutSession session = cartController.checkoutSession;
        final OrderSubmitter orderSubmitter = session.orderSubmitter;
        final OrderRequest request = new OrderRequest(session.userJid, items, orderDate);
        final CartCallback callback = session.callback;
        orderSubmitter.tracer.start("order_creates_tag");
        orderSubmitter.callback = callback;
        orderSubmitter.submit(request);
    }
}
