/*
 * Asks the product list activity's catalog controller to refresh on any click, going through the
 * controller rather than the activity.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.catalog.view.activity.ProductListActivity;

public final class ProductListRefreshClickListener implements View.OnClickListener {
    public final ProductListActivity activity;

    public ProductListRefreshClickListener(ProductListActivity productListActivity) {
        this.activity = productListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.catalogController.refresh();
    }
}
