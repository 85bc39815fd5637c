/*
 * Drives a catalog media card for one business jid, and registers with the shop observers at
 * construction until stopObserving unregisters it. Catalog requests go through the shop manager:
 * jids it has already fetched go to its catalog fetcher, and other jids start at most one product
 * request at a time. Change events for the card's own jid redraw the carousel from the shared
 * catalog cache. Fetch failures show an error only while nothing has been fetched for that jid.
 * Whether the card is hidden depends on the catalog runtime and the current catalogState.
 */
package app.payments;

import com.lanronor.R;
import com.lanronor.biz.catalog.CatalogMediaCard;
import com.lanvedor.jid.UserJid;

import java.util.List;

public class CatalogCardController implements CatalogListener {
    public final CatalogViewHost catalogCard;
    public CatalogState catalogState;
    /**
     * Set after the first impression is logged, so onCardShown logs at most once per controller.
     */
    public boolean hasLoggedView;
    public final CatalogMediaCard mediaCard;
    public final ShopManager shopManager;
    public final ShopObservers shopObservers;
    public final ShopLogger shopLogger;
    public final ShopsTosUpdater tosUpdater;
    public final CatalogRuntime runtime;

    public CatalogCardController(CatalogViewHost catalogViewHost, CatalogRuntime catalogRuntime, CatalogMediaCard catalogMediaCard, ShopManager shopManager, ShopObservers shopObservers, ShopLogger shopLogger, ShopsTosUpdater shopsTosUpdater) {
        this.shopLogger = shopLogger;
        this.catalogCard = catalogViewHost;
        this.shopManager = shopManager;
        this.shopObservers = shopObservers;
        this.mediaCard = catalogMediaCard;
        this.tosUpdater = shopsTosUpdater;
        this.runtime = catalogRuntime;
        shopObservers.register(this);
    }

    public void onCatalogChanged(final UserJid userJid) {
        if (DrawableUtils2.sameJid(this.mediaCard.jid, userJid)) {
            showCatalogProducts(userJid);
        }
    }

    public void showFetchError(final UserJid userJid, int i) {
        CatalogMediaCard catalogMediaCard = this.mediaCard;
        if (DrawableUtils2.sameJid(catalogMediaCard.jid, userJid) && !this.shopManager.catalogCache.isFetched(catalogMediaCard.jid)) {
            // Code -1 maps to the retrieving-products error, 404 to the no-products message, and
            // any other code, e.g. 500, to the server error.
            catalogMediaCard.setError(i != -1 ? i != 404 ? R.string.catalog_server_error_retrieving_products : R.string.catalog_error_no_products : R.string.catalog_error_retrieving_products);
        }
    }

    @Override
    public void onCardShown() {
        if (!this.hasLoggedView) {
            this.mediaCard.cardView.logImpression(null, 6);
            this.hasLoggedView = true;
        }
    }

    @Override
    public void stopObserving() {
        this.shopObservers.unregister(this);
    }

    @Override
    public void requestCatalog(final UserJid userJid, final int i) {
        // isRequesting is set before execute, so a second call made while a request is in flight
        // is skipped rather than queued.
        if (shopManager.catalogCache.isFetched(userJid)) {
            shopManager.catalogFetcher.fetch(userJid);
        } else if (!shopManager.isRequesting) {
            shopManager.isRequesting = true;
            shopManager.activities.execute(new CatalogRequestCallback(shopManager, userJid), new ProductRequest(userJid, Boolean.TRUE, i, i));
        }
    }

    @Override
    public int getProductCount(final UserJid userJid) {
        return this.shopManager.catalogCache.getProductCount(userJid);
    }

    @Override
    public CatalogItem createCatalogItem(final ProductItem productItem, final UserJid userJid, final boolean z) {
        return new CatalogProductPageItem(this, productItem);
    }

    @Override
    public boolean hasCachedCatalog(final UserJid userJid) {
        CatalogCache catalogCache = this.shopManager.catalogCache;
        // Reads productsByJid under the cache's lock, and a jid whose entry is null counts as not
        // cached.
        synchronized (catalogCache) {
            if (catalogCache.productsByJid.get(userJid) == null) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void bindHeader(final UserJid userJid) {
        CatalogMediaCard catalogMediaCard = this.mediaCard;
        CatalogCardView catalogCardView = catalogMediaCard.cardView;
        catalogCardView.setSeeMoreClickListener(new SeeMoreClickListener(this));
        catalogCardView.setCatalogBrandingDrawable(DrawableUtils.loadDrawable(null, catalogMediaCard.getResources(), R.drawable.ic_shops_logo));
    }

    @Override
    public void showCatalogProducts(final UserJid userJid) {
        List<ProductItem> catalogProducts = this.shopManager.catalogCache.getProducts(userJid);
        // A null or empty product list leaves the card exactly as it was.
        if (catalogProducts != null && !catalogProducts.isEmpty()) {
            CatalogMediaCard catalogMediaCard = this.mediaCard;
            CatalogListener catalogListener = catalogMediaCard.listener;
            UserJid userJid2 = catalogMediaCard.jid;
            Preconditions.checkNotNull(userJid2);
            int productCount = catalogListener.getProductCount(userJid2);
            // Redraws only when the listener's product count differs from the last count drawn, so
            // new products with an unchanged count leave the carousel as it is.
            if (productCount != catalogMediaCard.lastProductCount) {
                List<CatalogItem> buildCarouselItems = catalogMediaCard.buildCarouselItems(userJid, catalogMediaCard.getContext().getString(R.string.business_product_catalog_image_description), catalogProducts, catalogMediaCard.fromProductDetail);
                catalogMediaCard.cardView.setProducts(buildCarouselItems, 5);
                catalogMediaCard.lastProductCount = productCount;
            }
        }
    }

    @Override
    public boolean shouldHideCard() {
        boolean z;
        CatalogRuntime catalogRuntime = this.runtime;
        CatalogState catalogState = this.catalogState;
        // The card shows only when the runtime is ready and supports catalogState, and in every
        // other case shouldHideCard returns true.
        if (!catalogRuntime.isReady() || !catalogRuntime.supports(catalogState)) {
            z = false;
        } else {
            z = true;
        }
        return !z;
    }
}
