package com.lanronor.businessupsell;

import app.payments.ActivityNavigator;
import app.payments.BusinessProfileEducationCallback;

import com.lanvedor.util.Log;

/** The screen that tells about the business app from a business's profile. Its buttons open the store page or leave. */
public class BusinessProfileEducation extends ActivityNavigator {
    public final BusinessAppIntentFactory intentFactory = new BusinessAppIntentFactory();

    public BusinessProfileEducation() {
        addOnContextAvailableListener(new BusinessProfileEducationCallback(this));
    }

    @Override
    public void inject() {
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }

    /** Logs what the user did (2 went to the store, 3 dismissed), from which entry point. */
    public void logAction(int action, int entryPoint, boolean fromProfile) {
        Log.i("business app education: action " + action + " entry " + entryPoint + " profile " + fromProfile);
    }
}
