package app.payments;

/** Hands the linked-devices screen to the tasks that it posts to the UI thread. */
public class SessionHost {
    public final LinkedDevicesActivity2 activity;

    public SessionHost(LinkedDevicesActivity2 activity) {
        this.activity = activity;
    }
}
