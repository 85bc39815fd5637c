/*
 * Runnable that asks the session's lifecycle to remove the item by its product id; CartSyncTask
 * posts one for each cached incoming product.
 */
package app.payments;

public final class CartItemRemoveTask implements Runnable {
    public final CheckoutSession context;
    public final ProductItem item;

    public CartItemRemoveTask(CheckoutSession context, ProductItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public final void run() {
        context.lifecycle.removeItem(item.productId);
    }
}
