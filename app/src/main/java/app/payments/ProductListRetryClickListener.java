/*
 * Retry action for the product list: it asks the activity's catalog model to reload and does
 * nothing else on the click.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.catalog.view.activity.ProductListActivity;

public class ProductListRetryClickListener extends BaseClickListener {

    public final ProductListActivity owner;

    public ProductListRetryClickListener(ProductListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.catalogModel.reload();
    }
}
