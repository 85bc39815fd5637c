package app.payments;

import android.app.Activity;

/** The statuses screen. */
public class StatusActivity extends Activity {
}
