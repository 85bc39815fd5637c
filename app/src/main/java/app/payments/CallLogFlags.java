package app.payments;

/** A call log's flags: whether the call is still going on (its log may yet change). */
public class CallLogFlags {
    public boolean isPending;
}
