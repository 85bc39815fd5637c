package com.lanronor.businessupsell;

import android.content.Intent;
import android.net.Uri;

/** Makes the Intent that opens the business app's store page, naming where the user came from. */
public class BusinessAppIntentFactory {
    /** The store page of the business app; the source goes in its referrer. */
    static final String STORE_PAGE = "market://details?id=com.lanronor.w4b&referrer=utm_source%3D";

    public Intent createIntent(String source) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + Uri.encode(source)));
    }
}
