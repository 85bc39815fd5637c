package app.payments;

public class NoviPayBloksHolder {
    /**
     * Strong, final reference to the activity passed at construction.
     */
    public final NoviPayBloksActivity2 activity;

    public NoviPayBloksHolder(NoviPayBloksActivity2 activity) {
        this.activity = activity;
    }
}
