/*
 * Builds a BuiltStream from StreamData, a ChunkGroup, a Preparer, a NetworkHelper and an int
 * minLoadableRetryCount.
 */
package app.payments;

public interface StreamBuilder { BuiltStream buildStream(StreamData stream, ChunkGroup chunkIndex, Preparer preparer, NetworkHelper netHelper, int minLoadableRetryCount); }
