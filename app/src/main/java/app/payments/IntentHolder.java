/*
 * Returns an Intent and offers a no-argument, void clearIntent method.
 */
package app.payments;

import android.content.Intent;

public interface IntentHolder { void clearIntent(); Intent getIntent(); }
