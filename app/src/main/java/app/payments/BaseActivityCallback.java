/*
 * Base activity that, on construction, registers a ReadyHostDListener for context availability.
 */
package app.payments;

public abstract class BaseActivityCallback extends ActivityNavigator {

    public BaseActivityCallback() {
        addOnContextAvailableListener(new ReadyHostDListener(this));
    }

}
