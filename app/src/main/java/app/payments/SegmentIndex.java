package app.payments;

/** An index of a media stream's segments. */
public class SegmentIndex {
}
