package com.lanronor.payments.ui;

import android.content.Intent;

import app.payments.ActivityNavigator;
import app.payments.CommerceType;

/**
 * The UPI screen that shows an order's details before it is paid. The screen's other parts are
 * missing, so it has no fields of its own to fill.
 */
public class IndiaUpiCheckOrderDetailsActivity extends ActivityNavigator {
    @Override
    public void inject() {
    }

    /** Opens the chat of a payment at its message's row. */
    public void openTransaction(CommerceType chatJid, long rowId) {
        Intent intent = new Intent().setClassName(getPackageName(), "com.lanronor.Conversation")
                .putExtra("jid", chatJid.getRawString())
                .putExtra("row_id", rowId);
        startActivity(intent);
    }
}
