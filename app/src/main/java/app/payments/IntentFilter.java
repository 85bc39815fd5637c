/*
 * Decides from an Intent and two int arguments whether to accept, returning a boolean.
 */
package app.payments;

import android.content.Intent;

public interface IntentFilter { boolean accepts(final Intent intent, final int flags, final int startId); }
