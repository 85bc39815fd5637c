package app.payments;

/** A list's owner that hands its scroll events on to the listener it holds now (A02; none when null). */
public class DelegatingOwner {
    public RecyclerScrollListener A02;
    /** The list's header, that the scroll tints and lifts (none when null). */
    public HeaderViewProvider A04;
    /** The header's colour at rest and the colour that the scroll blends over it. */
    public int A05;
    public int A06;
}
