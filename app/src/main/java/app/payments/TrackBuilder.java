/*
 * Builds a BuiltTrack from TrackData, a TrackExtractor, a ChunkGroup, a Preparer, a NetworkHelper,
 * a raw List, int defaults, sizes, a duration and a flag.
 */
package app.payments;

import java.util.List;

public interface TrackBuilder { BuiltTrack buildTrack(TrackData data, TrackExtractor extractor, ChunkGroup chunkIndex, Preparer preparer, NetworkHelper netHelper, List chunksSource, int[] defaultSampleValues, int sampleOffset, int maxDataSize, long durationUs, boolean multiSegmentSources); }
