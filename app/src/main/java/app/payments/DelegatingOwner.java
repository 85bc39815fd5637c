package app.payments;

/** A list's owner that hands its scroll events on to the listener it holds now (A02; none when null). */
public class DelegatingOwner {
    public RecyclerScrollListener A02;
}
