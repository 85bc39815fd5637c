package app.payments;

import android.content.Intent;

/**
 * Interface for handling incoming intents.
 */
public interface ResultIntentHandler {
    /**
     * Handles an incoming intent.
     *
     * @param intent the incoming intent.
     */
    void handleResultIntent(Intent intent);
}
