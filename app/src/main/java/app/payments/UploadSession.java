package app.payments;

/** An upload under way: its state, and the status that its screen observes. */
public class UploadSession {
    public final UploadState state = new UploadState();
    public final ObservableValue statusData = new ObservableValue();
    /** True once no part is pending. */
    public boolean idle;

    /** The result once it is in, else null. */
    public Object currentStatus() {
        return state.hasResult ? state.result : null;
    }

    public void onStateChanged(boolean idle) {
        this.idle = idle;
    }
}
