package app.payments;

/** Stand-in for the HLS player's segment extractor (what reads the media samples out of a segment), not rebuilt. */
public class SegmentExtractor {
}
