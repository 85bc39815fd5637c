package app.payments;

/** What GroupFactory needs of a stream's segments besides their indexes. */
public class SegmentInfo {
}
