package com.lanronor.instrumentation.ui;

import android.app.Activity;

/** Confirms the user before a linked instrumentation app is given access; it ends with the outcome. */
public class InstrumentationAuthActivity extends Activity {
    /** The outcome to return once the user is confirmed. */
    public int authResult = RESULT_OK;

    /** Ends the screen with the outcome. */
    public void handleAuthResult(int result) {
        setResult(result);
        finish();
    }
}
