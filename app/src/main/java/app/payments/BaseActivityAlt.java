package app.payments;

public abstract class BaseActivityAlt extends InjectedActivity {

    public BaseActivityAlt() {
        // Added at construction, before the activity receives its first lifecycle call.
        addContextListener(new ScreenRefreshCallbackC(this));
    }

}
