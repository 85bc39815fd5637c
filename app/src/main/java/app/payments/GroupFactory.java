/*
 * Builds a ChunkGroup array from a SegmentInfo and an array of SegmentIndex values.
 */
package app.payments;

public interface GroupFactory { ChunkGroup[] createGroups(SegmentInfo segmentNumShift, SegmentIndex[] segmentIndexes); }
