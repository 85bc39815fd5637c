package com.lanronor.payments.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** The UPI payments terms screen; its links (terms, privacy policy, PSP page) open in a viewer. */
public class IndiaUpiPaymentsTosActivity extends Activity {

    /** Opens the page at this address in the app that views it. */
    public void openLink(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
