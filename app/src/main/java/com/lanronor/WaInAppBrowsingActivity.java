package com.lanronor;

import app.payments.ActivityNavigator;

/** The base of the screen that shows a web page inside the app. */
public abstract class WaInAppBrowsingActivity extends ActivityNavigator {
}
