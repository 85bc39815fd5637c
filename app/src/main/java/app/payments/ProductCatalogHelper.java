package app.payments;

import com.lanvedor.jid.UserJid;

/** The catalog that a product's page belongs to: its owner. */
public class ProductCatalogHelper {
    /** The business whose catalog it is. */
    public UserJid ownerJid;
    public final CatalogAvailabilityPrefs availabilityPrefs = new CatalogAvailabilityPrefs();
    public final CatalogShareSettings shareSettings = new CatalogShareSettings();

    /** Whether a product can be opened: it is loaded, has a link, and stands at a position (not -1). */
    public static boolean canOpen(ProductItem item, int position) {
        return item != null && position >= 0 && item.url != null && !item.url.isEmpty();
    }
}
