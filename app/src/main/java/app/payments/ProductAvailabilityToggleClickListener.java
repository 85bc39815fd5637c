/*
 * Copies the share setting into the availability preference: it asks the catalog helper's
 * shareSettings whether it is enabled and stores that boolean through
 * availabilityPrefs.setAvailable.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.product.view.activity.ProductDetailActivity;

public class ProductAvailabilityToggleClickListener extends BaseClickListener {

    public final ProductDetailActivity owner;

    public ProductAvailabilityToggleClickListener(ProductDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ProductCatalogHelper productCatalogHelper = this.owner.catalogHelper;
        productCatalogHelper.availabilityPrefs.setAvailable(productCatalogHelper.shareSettings.isEnabled());
    }
}
