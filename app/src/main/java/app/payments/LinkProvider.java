package app.payments;

import android.net.Uri;

/** Hands the address of the link a dialog offers to open. */
public interface LinkProvider {
    Uri getUri();
}
