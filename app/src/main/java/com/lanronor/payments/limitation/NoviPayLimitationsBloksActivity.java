package com.lanronor.payments.limitation;

import app.payments.ActivityNavigator;
import app.payments.NoviPayLimitationsBloksAttachCallback;

/**
 * The wallet's limitations screen: its listener injects it once its context is available. Only its injection is in: the
 * screen's other parts are missing, so it has no fields of its own to fill.
 */
public class NoviPayLimitationsBloksActivity extends ActivityNavigator {
    public NoviPayLimitationsBloksActivity() {
        addOnContextAvailableListener(new NoviPayLimitationsBloksAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
