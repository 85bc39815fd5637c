package app.payments;

/** The base of the app's screens that need to know whether they are in front (resumed). */
public abstract class BaseActivity extends ActivityNavigator {
    /** True from onResume until onPause. */
    public boolean active;
    /** Whether the device has a connected network. */
    public final NetworkStateManager networkStateManager = new NetworkStateManager(this);
    /** Opens other screens from this one. */
    public ActivityResolver navigator = ActivityResolver.getInstance();

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
    }

    @Override
    protected void onPause() {
        active = false;
        super.onPause();
    }
}
