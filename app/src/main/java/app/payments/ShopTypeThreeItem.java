/*
 * Stateless shop list entry whose getType() always returns 3.
 */
package app.payments;

public class ShopTypeThreeItem implements Typed {
    @Override // Typed
    public int getType() {
        return 3;
    }
}
