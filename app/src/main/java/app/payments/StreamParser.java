/*
 * Parses a Uri with its InputStream into an Object, possibly throwing an IOException.
 */
package app.payments;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface StreamParser { Object parse(Uri uri, InputStream dataInputStream) throws IOException; }
