/*
 * Presents a business catalog carousel on a media card, registering with the catalog logger at
 * construction until stopObserving unregisters it. Loads are delegated to the SMB activities, and
 * refresh events for the card's own jid redraw from the shared catalog cache. showCatalogProducts
 * does the main work when the product count changes. It shows either a no-products error or the
 * built carousel, and keeps catalogState's isLoading flag matching whether the catalog was
 * fetched. It queues a subscription task whenever that flag flips, and card visibility and
 * shouldHideCard both read the flag.
 */
package app.payments;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lanronor.R;
import com.lanronor.biz.catalog.CatalogMediaCard;
import com.lanronor.biz.catalog.EllipsizedTextEmojiLabel;
import com.lanronor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import common.ColorResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CatalogDetailPresenter implements CatalogListener, CatalogLifecycle {
    public final AbProps2 abProps;
    public final ActivityUtils activityUtils;
    public CatalogState catalogState;
    public final CatalogLogger catalogLogger;
    public final Context context;
    public final PrefsStore prefsStore;
    public final MeManager meManager;
    public final AnalyticsLogger analyticsLogger;
    public final CatalogMediaCard mediaCard;
    public final ActivityResolver resolver;
    public final BusinessProfileManager businessProfileManager;
    public final CatalogAnalytics catalogAnalytics;
    /**
     * Makes the analytics event in showCatalogProducts fire only once per presenter.
     */
    public boolean hasLoggedFetch;
    public final boolean fromProductDetail;
    /**
     * When non-null, bindHeader styles the card with the product-message title from resources, a
     * colour and padding, and the field's own text is not shown.
     */
    public String title = null;
    /**
     * Set after the first impression is logged, so onCardShown logs it once.
     */
    public boolean hasLoggedImpression = false;
    public final CatalogCache catalogCache;
    public final SmbActivities smbActivities;

    public CatalogDetailPresenter(ActivityResolver activityResolver, AbProps2 abProps, MeManager meManager, ActivityUtils activityUtils, AnalyticsLogger analyticsLogger, SmbActivities smbActivities, CatalogMediaCard catalogMediaCard, CatalogLogger catalogLogger, CatalogCache catalogCache, CatalogAnalytics catalogAnalytics, BusinessProfileManager businessProfileManager, PrefsStore prefsStore, boolean z) {
        this.abProps = abProps;
        this.meManager = meManager;
        this.businessProfileManager = businessProfileManager;
        this.resolver = activityResolver;
        this.catalogAnalytics = catalogAnalytics;
        this.fromProductDetail = z;
        this.analyticsLogger = analyticsLogger;
        this.prefsStore = prefsStore;
        this.activityUtils = activityUtils;
        this.smbActivities = smbActivities;
        this.catalogCache = catalogCache;
        this.catalogLogger = catalogLogger;
        this.mediaCard = catalogMediaCard;
        // The card's context is captured once and reused for strings, colours, dimensions and the
        // activity lookup in collapseProductDetail.
        this.context = catalogMediaCard.getContext();
        // Must be paired with stopObserving, which unregisters this presenter.
        catalogLogger.register(this);
    }

    /**
     * Acts only when the context resolves to ProductDetailActivity, and the cast assumes that
     * activity is a ProductDetailHolder. It hides the container and lifts the
     * description line limit.
     */
    public final void collapseProductDetail() {
        Activity findActivity = ActivityResolver.findActivity(this.context);
        if (findActivity instanceof ProductDetailActivity) {
            ProductDetailHolder productDetailHolder = (ProductDetailHolder) findActivity;
            productDetailHolder.detailState.collapsed = true;
            View view = productDetailHolder.detailContainer;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            EllipsizedTextEmojiLabel ellipsizedTextEmojiLabel = productDetailHolder.descriptionLabel;
            if (ellipsizedTextEmojiLabel != null) {
                ellipsizedTextEmojiLabel.maxLines = Integer.MAX_VALUE;
            }
        }
    }

    @Override
    public void onCardShown() {
        if (!this.hasLoggedImpression) {
            this.mediaCard.cardView.logImpression(null, 3);
            this.hasLoggedImpression = true;
        }
    }

    @Override
    public void stopObserving() {
        this.catalogLogger.unregister(this);
    }

    @Override
    public void requestCatalog(final UserJid userJid, final int i) {
        this.smbActivities.loadProducts(userJid, i);
    }

    @Override
    public int getProductCount(final UserJid userJid) {
        return this.catalogCache.getProductCount(userJid);
    }

    @Override
    public CatalogItem createCatalogItem(final ProductItem productItem, final UserJid userJid, final boolean z) {
        return new CatalogCarouselItem(this, productItem, userJid, z);
    }

    @Override
    public boolean hasCachedCatalog(final UserJid userJid) {
        // Reads productsByJid under the cache's lock, and a null entry means not cached.
        synchronized (catalogCache) {
            if (catalogCache.productsByJid.get(userJid) == null) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void bindHeader(final UserJid userJid) {
        if (this.title != null) {
            CatalogCardView catalogCardView = this.mediaCard.cardView;
            catalogCardView.setTitle(context.getString(R.string.carousel_from_product_message_title));
            catalogCardView.setTitleTextColor(ColorResolver.resolve(context, R.color.catalog_detail_description_color));
            catalogCardView.setLeftPadding(context.getResources().getDimensionPixelSize(R.dimen.product_detail_container_padding_horizontal));
        }
        // Runs whether or not a title is set, and passes a null branding drawable where
        // CatalogCardController sets the shops logo.
        CatalogCardView catalogCardView2 = this.mediaCard.cardView;
        catalogCardView2.setSeeMoreClickListener(new CarouselSeeMoreListener(this, userJid));
        catalogCardView2.setCatalogBrandingDrawable(null);
    }

    @Override
    public void onFetchCatalogFailed(final UserJid userJid, final int i) {
        CatalogMediaCard catalogMediaCard = this.mediaCard;
        UserJid userJid2 = catalogMediaCard.jid;
        // Acts only for the card's own jid and only while nothing has been fetched for it, so a
        // failure after a successful load leaves the card unchanged.
        if (DrawableUtils2.sameJid(userJid2, userJid) && !this.catalogCache.isFetched(userJid2)) {
            IntentUtils.logWithCode("CatalogMediaCard/requestCatalogProductsFromBeginning/FetchFailed/Error: ", i);
            // 406 shows the hidden-catalog message, 404 no products, -1 the retrieving error, and
            // any other code, e.g. 503, the server error.
            catalogMediaCard.setError(i != 406 ? i != 404 ? i != -1 ? R.string.catalog_server_error_retrieving_products : R.string.catalog_error_retrieving_products : R.string.catalog_error_no_products : R.string.catalog_hidden);
        }
    }

    @Override
    public void onCatalogRefreshed(final UserJid userJid, final boolean z, final boolean z2) {
        if (DrawableUtils2.sameJid(this.mediaCard.jid, userJid)) {
            showCatalogProducts(userJid);
        }
    }

    @Override
    public void showCatalogProducts(final UserJid userJid) {
        int productCount = catalogCache.getProductCount(userJid);
        CatalogMediaCard catalogMediaCard = this.mediaCard;
        // lastProductCount is updated before anything else, so a repeated call with the same count
        // returns without redrawing, changing state or logging.
        if (productCount != catalogMediaCard.lastProductCount) {
            catalogMediaCard.lastProductCount = productCount;
            boolean isFetched = catalogCache.isFetched(userJid);
            CatalogState s=this.catalogState;
            // Not fetched: a set flag is cleared on a copy and a SubscriptionSyncTask is queued,
            // then the card shows the no-products error and the product detail collapses.
            if (!isFetched) {
                if (s != null && s.isLoading) {
                    // Copy of the current state with the flag cleared
                    ArrayList categories = new ArrayList<>(s.categories);
                    ArrayList websites = new ArrayList<>(s.websites);
                    // The state is rebuilt rather than changed in place, with every field copied
                    // and both lists wrapped as unmodifiable, so only the isLoading argument
                    // differs.
                    this.catalogState = new CatalogState(s.hours, s.location, s.jid, s.name, s.tag, s.description, s.address, s.category, s.email, s.vertical, Collections.unmodifiableList(new ArrayList<>(categories)), Collections.unmodifiableList(new ArrayList<>(websites)), false, s.verified, s.cartEnabled, s.commerceEnabled);
                    this.prefsStore.execute(new SubscriptionSyncTask(this, userJid));
                }
                Log.w("CatalogMediaCard/onFetchCatalogSuccess/Error: no products");
                catalogMediaCard.cardView.setError(this.context.getString(R.string.catalog_error_no_products));
                collapseProductDetail();
            } else {
                // Fetched: the mirror case, where a clear flag is set on a copy and a
                // SubscriptionRefreshTask is queued, so each flip queues exactly one task.
                if (s != null && !s.isLoading) {
                    // Copy of the current state with the flag set
                    ArrayList categories = new ArrayList<>(s.categories);
                    ArrayList websites = new ArrayList<>(s.websites);
                    this.catalogState = new CatalogState(s.hours, s.location, s.jid, s.name, s.tag, s.description, s.address, s.category, s.email, s.vertical, Collections.unmodifiableList(new ArrayList<>(categories)), Collections.unmodifiableList(new ArrayList<>(websites)), true, s.verified, s.cartEnabled, s.commerceEnabled);
                    this.prefsStore.execute(new SubscriptionRefreshTask(this, userJid));
                }
                List<CatalogItem> buildCarouselItems = catalogMediaCard.buildCarouselItems(userJid, this.context.getString(R.string.business_product_catalog_image_description), catalogCache.getProducts(userJid), this.fromProductDetail);
                // An empty carousel list also collapses the product detail, and setProducts still
                // runs with that empty list.
                if (buildCarouselItems.isEmpty()) {
                    collapseProductDetail();
                }
                catalogMediaCard.cardView.setProducts(buildCarouselItems, 5);
            }
            CatalogState s2=this.catalogState;
            // After the branches above, an unfetched jid with a non-null state always has the flag
            // clear and so hides the card. A fetched jid or a null state leaves the card visible.
            if (s2 != null && !s2.isLoading && !catalogCache.isFetched(userJid)) {
                catalogMediaCard.setVisibility(View.GONE);
            } else {
                catalogMediaCard.setVisibility(View.VISIBLE);
            }
            if (!this.hasLoggedFetch) {
                this.hasLoggedFetch = true;
                // Fires once, on the first count change this presenter handles.
                this.analyticsLogger.logEvent(userJid, 20, null, 1);
            }
        }
    }

    @Override
    public boolean shouldHideCard() {
        boolean z=false;
        CatalogState s=this.catalogState;
        // Returns false only when a state exists with isLoading set, so a null state returns true.
        if (s != null && s.isLoading) {
            z = true;
        }
        return !z;
    }
}
