package app.payments;

import android.net.Uri;

/** Makes the Uri of a link that a screen opens. */
public class UriBuilder {
    /** The address as a Uri. */
    public Uri buildUri(String address) {
        return Uri.parse(address);
    }
}
