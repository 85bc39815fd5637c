package app.payments;

import android.text.TextUtils;

import com.lanronor.yo.dep;
import com.lanvedor.jid.UserJid;

import java.util.List;
import java.util.Map;

/**
 * The link preview of a chat's entry: the link last found in the text (pendingUrl), the preview shown
 * for it (currentPreview), and the routes that find a preview from what this device holds: a chat link
 * gives its contact's name, a shop link its product from the local catalog.
 */
public class LinkPreviewController {
    /** Shows the previews that this controller takes. */
    public final LinkPreviewResultListener host;
    public LinkPreview currentPreview;
    public String pendingUrl;
    public final UrlChecker urlChecker = new UrlChecker();
    public final ShopManager shopManager;
    public final CatalogCache repository;
    public final ResultHandler resultHandler = new ResultHandler();
    /** Where the shop look-ups hand their results: this controller. */
    public final LinkPreviewResultListener callbackHandler = this::accept;

    public LinkPreviewController(LinkPreviewResultListener host, CatalogCache repository) {
        this.host = host;
        this.repository = repository;
        this.shopManager = new ShopManager(repository);
    }

    public void setPendingUrl(String url) {
        pendingUrl = url;
    }

    public void setCurrentPreview(LinkPreview preview) {
        currentPreview = preview;
    }

    /**
     * Takes a look-up's result: when it is for the link in the entry now, its preview (null when none was
     * found) becomes the current one and the host shows it; a result for an older link is dropped.
     */
    public void accept(LinkPreviewResult result) {
        if (!TextUtils.equals(result.url, pendingUrl)) {
            return;
        }
        currentPreview = result.preview;
        host.onLinkPreviewResult(result);
    }

    /** A chat link's preview: its user's name as the title and the user's address as its id. */
    public void fetchForJid(LinkPreviewResultListener callback, UserJid jid, String url) {
        String raw = jid.getRawString();
        String name = dep.getContactName(raw);
        LinkPreview preview = new LinkPreview(name != null ? name : raw, null, url, raw);
        currentPreview = preview;
        callback.onLinkPreviewResult(new LinkPreviewResult(url, preview));
    }

    /** Tells which links are chat links. */
    public static class UrlChecker {
        public boolean isSupportedUrl(String url) {
            return url != null && UserJidParser.isChatLink(android.net.Uri.parse(url));
        }
    }

    /** Hands results to the controller. */
    public class ResultHandler {
        public void dispatch(LinkPreviewResult result) {
            accept(result);
        }
    }

    /** Finds shop links' products in the local catalog. */
    public static class ShopManager {
        public final CatalogCache catalog;
        public final Validator validator;

        public ShopManager(CatalogCache catalog) {
            this.catalog = catalog;
            this.validator = new Validator(catalog);
        }

        /** Whether the local catalog holds any business's products. */
        public boolean isAvailable() {
            synchronized (catalog) {
                return !catalog.productsByJid.isEmpty();
            }
        }

        /** Hands the listener the preview of the product whose link this is: its title, and its id. */
        public void startFetch(LinkPreviewResultListener listener, String url) {
            ProductItem product = findByUrl(catalog, url);
            LinkPreview preview = product == null ? null : new LinkPreview(product.title, null, url, product.productId);
            listener.onLinkPreviewResult(new LinkPreviewResult(url, preview));
        }
    }

    /** Tells whether a link is one of a product that the local catalog holds. */
    public static class Validator {
        public final CatalogCache catalog;

        public Validator(CatalogCache catalog) {
            this.catalog = catalog;
        }

        public boolean isValid(String url) {
            return findByUrl(catalog, url) != null;
        }
    }

    static ProductItem findByUrl(CatalogCache catalog, String url) {
        synchronized (catalog) {
            for (Map.Entry<UserJid, List<ProductItem>> entry : catalog.productsByJid.entrySet()) {
                for (ProductItem product : entry.getValue()) {
                    if (url != null && url.equals(product.url)) {
                        return product;
                    }
                }
            }
        }
        return null;
    }
}
