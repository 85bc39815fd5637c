package app.payments;

/** The pivot callback that leads to the host whose popup follows the animated view. */
public class PivotAdapter implements PivotCallback {
    public final PivotHost host;

    public PivotAdapter(PivotHost host) {
        this.host = host;
    }
}
