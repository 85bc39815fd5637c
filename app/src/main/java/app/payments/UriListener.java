/*
 * Offers a void onStart, and a boolean onUri that takes a Uri and a long timestamp.
 */
package app.payments;

import android.net.Uri;

public interface UriListener { void onStart(); boolean onUri(Uri uri, long timestamp); }
