package com.lanronor.businessupsell;

import app.payments.ActivityNavigator;
import app.payments.BusinessAppEducationCallback;

import com.lanvedor.util.Log;

/** The screen that tells about the business app from the chats list's banner. Its buttons open the store page or leave. */
public class BusinessAppEducation extends ActivityNavigator {
    public final BusinessAppIntentFactory intentFactory = new BusinessAppIntentFactory();

    public BusinessAppEducation() {
        addOnContextAvailableListener(new BusinessAppEducationCallback(this));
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
