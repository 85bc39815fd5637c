package app.payments;

import com.lanvedor.jid.UserJid;

/** A business's catalog screen, with a button to its cart. */
public class CatalogPresenter extends DialogActivity {
    public AnalyticsLogger analytics = new AnalyticsLogger();
    /** The business whose catalog is shown. */
    public UserJid catalogJid;
    public final CartData cartData = new CartData();

    /** The cart of the catalog shown. */
    public static class CartData {
        /** The business whose cart it is. */
        public UserJid cartId;
    }

    @Override
    public void inject() {
    }
}
