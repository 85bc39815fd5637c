package com.lanronor.biz.product.view.activity;

import app.payments.ProductDetailHolder;
import app.payments.ServiceLocator;

import com.lanronor.R;

/** The product detail screen: one product of a business's catalog and the actions on it. */
public class ProductDetailActivity extends ProductDetailHolder {
    @Override
    public void inject() {
    }

    /**
     * Reports the product shown, for the reason (its code), to the messaging service; the user is told
     * whether the report was sent.
     */
    public void reportProduct(String reasonCode) {
        if (productItem == null || jid == null) {
            return;
        }
        ServiceLocator.instance.appComponent.businessServer.reportProduct(jid.getRawString(), productItem.productId, reasonCode,
                ok -> notifier.showToast(ok ? R.string.catalog_product_report_sent : R.string.catalog_product_report_failed, 0));
    }
}
