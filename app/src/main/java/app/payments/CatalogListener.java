package app.payments;

import com.lanvedor.jid.UserJid;

/** What drives a catalog media card: it fetches the business's products and dresses the card with them. */
public interface CatalogListener {
    /** The card came into sight. */
    void onCardShown();

    /** The card is let go: the listener stops hearing of catalog changes. */
    void stopObserving();

    /** Asks for the business's catalog (limit: the products wanted). */
    void requestCatalog(UserJid jid, int limit);

    int getProductCount(UserJid jid);

    /** The carousel item that shows the product. */
    CatalogItem createCatalogItem(ProductItem product, UserJid jid, boolean fromProductDetail);

    /** Whether the business's catalog is in the cache, even with no products. */
    boolean hasCachedCatalog(UserJid jid);

    /** Dresses the card's header (title, branding, "see more"). */
    void bindHeader(UserJid jid);

    /** Shows the business's cached products on the card. */
    void showCatalogProducts(UserJid jid);

    /** Whether the card is to be hidden. */
    boolean shouldHideCard();
}
