/*
 * Stateless shop list entry whose getType() always returns 2.
 */
package app.payments;

public class ShopTypeTwoItem implements Typed {
    @Override // Typed
    public int getType() {
        return 2;
    }
}
