/*
 * Opens the product's web page when ProductCatalogHelper.canOpen allows it for the bound item and
 * position. The product URL is Uri-encoded into a query parameter, so characters such as & or /
 * survive intact. A VIEW Intent for the result is started through the holder's launcher, after
 * which analytics codes 26 and 7 are logged.
 */
package app.payments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class ShareProductLinkClickListener extends BaseClickListener {

    public final ProductDetailHolder owner;

    public ShareProductLinkClickListener(ProductDetailHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ProductDetailHolder productDetailHolder = this.owner;
        int i = productDetailHolder.position;
        ProductItem productItem = productDetailHolder.productItem;
        // When canOpen refuses, nothing opens and nothing is logged.
        if (ProductCatalogHelper.canOpen(productItem, i)) {
            // The product link is opened through a redirect URL
            Uri parse = Uri.parse(IntentUtils.newBuilder("https://redirect.example/l?u=").append(Uri.encode(productItem.url)).toString());
            productDetailHolder.launcher.start(view.getContext(), new Intent("android.intent.action.VIEW", parse));
            productDetailHolder.analytics.logEvent(productDetailHolder.jid, 26, null, 7);
        }
    }
}
