/*
 * Shop list entry holding a title string, and getType() always returns 1.
 */
package app.payments;

public class ShopTitleItem implements Typed {
    public final String title;

    public ShopTitleItem(final String str) {
        this.title = str;
    }

    @Override // Typed
    public int getType() {
        return 1;
    }
}
