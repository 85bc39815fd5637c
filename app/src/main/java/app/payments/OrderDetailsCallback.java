/*
 * Maps each shop product in the received list to its first media entry, keyed by product id. It
 * then merges that map into the state's itemMap and notifies the state's observable.
 */
package app.payments;

import com.lanronor.payments.ui.PaymentCheckoutOrderDetailsItemListActivity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;

public final class OrderDetailsCallback implements Consumer {
    public final PaymentCheckoutOrderDetailsItemListActivity activity;
    public final OrderDetailsState orderDetailsState;

    public OrderDetailsCallback(PaymentCheckoutOrderDetailsItemListActivity activity, OrderDetailsState orderDetailsState) {
        this.activity = activity;
        this.orderDetailsState = orderDetailsState;
    }

    @Override
    public final void accept(Object obj) {
        OrderDetailsState orderDetailsState = this.orderDetailsState;
        AbstractMap hashMap = new HashMap();
        // Items that aren't ShopProductItem are skipped.
        for (Typed typed : (List<Typed>) obj) {
            if (typed instanceof ShopProductItem) {
                ProductItem productItem = ((ShopProductItem) typed).product;
                List list = productItem.mediaList;
                // Products with no media add no entry, and a repeated product id keeps the last
                // item's media.
                if (!list.isEmpty()) {
                    hashMap.put(productItem.productId, list.get(0));
                }
            }
        }
        // Entries are merged rather than replaced, so ids absent from this list keep their earlier
        // values.
        orderDetailsState.itemMap.putAll(hashMap);
        orderDetailsState.observable.notifyChanged();
    }
}
