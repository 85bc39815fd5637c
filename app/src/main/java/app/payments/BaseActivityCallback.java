package app.payments;

public abstract class BaseActivityCallback extends InjectedActivity {

    public BaseActivityCallback() {
        // Registered in the constructor, so it is in place before onCreate runs.
        addContextListener(new ReadyHostDListener(this));
    }

}
