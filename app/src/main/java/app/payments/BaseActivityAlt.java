/*
 * Base activity that, on construction, hooks a ScreenRefreshCallbackC to context availability.
 */
package app.payments;

public abstract class BaseActivityAlt extends ActivityNavigator {

    public BaseActivityAlt() {
        addOnContextAvailableListener(new ScreenRefreshCallbackC(this));
    }

}
