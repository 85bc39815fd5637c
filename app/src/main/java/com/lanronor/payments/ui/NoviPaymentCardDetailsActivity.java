package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;

/**
 * The wallet screen of one linked card's details, from which the user removes it. Only what its
 * result handlers call is in: the screen's other parts are missing.
 */
public class NoviPaymentCardDetailsActivity extends ActivityNavigator {
    @Override
    public void inject() {
    }

    /** Closes the progress dialog that a request showed. */
    public void hideProgress() {
        dismissProgress();
    }
}
