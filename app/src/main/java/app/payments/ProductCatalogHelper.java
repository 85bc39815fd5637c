package app.payments;

import com.lanvedor.jid.UserJid;

/** The catalog that a product's page belongs to: its owner. */
public class ProductCatalogHelper {
    /** The business whose catalog it is. */
    public UserJid ownerJid;
    public final CatalogAvailabilityPrefs availabilityPrefs = new CatalogAvailabilityPrefs();
    public final CatalogShareSettings shareSettings = new CatalogShareSettings();
}
