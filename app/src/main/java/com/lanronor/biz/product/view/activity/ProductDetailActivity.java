package com.lanronor.biz.product.view.activity;

import app.payments.ProductDetailHolder;

/** The product detail screen: one product of a business's catalog and the actions on it. */
public class ProductDetailActivity extends ProductDetailHolder {
    @Override
    public void inject() {
    }
}
