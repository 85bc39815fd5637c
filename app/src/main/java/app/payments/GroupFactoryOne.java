/*
 * Builds a single ChunkGroup from a single SegmentIndex through one method.
 */
package app.payments;

public interface GroupFactoryOne { ChunkGroup createGroup(SegmentIndex segmentIndex); }
