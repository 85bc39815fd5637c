package com.lanronor.payments.ui;

import android.app.Fragment;

import app.payments.BloksBaseActivity;
import app.payments.FundingSourceViewConfig;
import app.payments.NoviErrorDialogHelper;
import app.payments.PaymentStore;

/**
 * The wallet's screens drawn by the Bloks renderer (the one that the "screen_name" extra names, with
 * its "screen_params"): the payments store it resets before a reload, and the funding sources' view
 * config it keeps.
 */
public class NoviPayBloksActivity extends BloksBaseActivity {
    public PaymentStore paymentStore;
    public NoviErrorDialogHelper errorHandler;
    public final FundingSourceCache fundingSourceCache = new FundingSourceCache();

    /** Shows the loaded transaction's screen over the Bloks screen. */
    public void onTransactionLoaded(Fragment screen) {
        getFragmentManager().beginTransaction().replace(android.R.id.content, screen).commit();
    }

    /** Keeps the funding sources' view config that was last fetched. */
    public static class FundingSourceCache {
        public FundingSourceViewConfig config;

        public void cacheFundingSourceViewConfig(FundingSourceViewConfig config) {
            this.config = config;
        }
    }
}
