package com.lanronor.registration;

import android.app.Activity;
import android.view.View;

/** The registration screen where the user enters their phone number. Its other parts are missing. */
public class RegisterPhone extends Activity {
    /** The status line under the number, hidden when its animation ends. */
    public View statusView;
    /** While set, the status line stays shown after its animation. */
    public boolean suppressHide;
}
