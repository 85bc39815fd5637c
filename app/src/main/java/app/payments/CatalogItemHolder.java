package app.payments;

import com.lanvedor.jid.UserJid;

/** A screen showing one item of a business's catalog, with a button to the catalog's cart. */
public class CatalogItemHolder extends DialogActivity {
    public AnalyticsLogger analytics = new AnalyticsLogger();
    /** The business whose item is shown. */
    public UserJid jid;
    public final Item item = new Item();

    /** The item shown. */
    public static class Item {
        /** The business whose catalog holds the item. */
        public UserJid catalogId;
    }

    @Override
    public void inject() {
    }
}
