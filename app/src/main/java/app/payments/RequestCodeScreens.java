package app.payments;

import android.content.Intent;

/**
 * A screen whose rows open other screens by request code alone (the wallet hub's rows): it names the
 * screen that each code opens, and hears that screen's result under the same code.
 */
public interface RequestCodeScreens {
    /** The intent of the screen that the code opens, or null when the code opens none here. */
    Intent intentForRequestCode(int requestCode);
}
