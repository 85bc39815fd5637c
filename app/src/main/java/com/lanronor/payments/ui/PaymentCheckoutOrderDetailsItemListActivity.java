package com.lanronor.payments.ui;

import app.payments.PaymentActivity;

/**
 * The screen that lists the items of an order being paid. Its route and views are missing: only the
 * type its callbacks name is here.
 */
public class PaymentCheckoutOrderDetailsItemListActivity extends PaymentActivity {
    @Override
    public void inject() {
    }
}
