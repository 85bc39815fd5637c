/*
 * Works out, for each selected variant playlist, the segment where loading should resume, and
 * builds key-load chunks for encrypted segments. The constructor selects every playlist URI. For
 * each selected track, createMediaChunks takes a playlist snapshot from the tracker, which must be
 * a DefaultPlaylistTracker. It asks findSegmentIndex for a media sequence number and turns that
 * into an iterator starting at the matching segment. createKeyChunk checks keyCache and builds a
 * chunk only for keys not yet cached.
 */
package app.payments;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class PlaylistChunkSource {
    public final StreamSource dataSource;
    public boolean isLive;
    public final PlaylistTracker playlistTracker;
    public long timeOffsetUs;
    public boolean hasLoadedKey;
    public final KeyCache keyCache;
    public final Uri[] playlistUris;
    public boolean keyLoaded;
    public final TrackFormat[] trackFormats;
    public final StreamSource segmentDataSource;
    public final DataSourceFactory dataSourceFactory;
    public final List muxedCaptions;
    public byte[] keyBytes;
    public IOException loadError;
    public final SegmentExtractor extractor;
    public Uri pendingUri;
    public final TrackFormatGroup trackGroup;
    public TrackChoice trackSelection;

    public ChunkIterator[] createMediaChunks(MediaSegmentChunk previousChunk, long playbackPosition) {
        ChunkIterator[] mediaChunkIterators;
        int i;
        int prevTrackIndex = -1;
        if (previousChunk != null) {
            // With no previous chunk this stays -1, so every track counts as changed.
            prevTrackIndex = this.trackGroup.indexOf(previousChunk.trackIndex);
        }
        int trackCount = trackSelection.length();
        mediaChunkIterators = new ChunkIterator[trackCount];
        i = 0;
        while(true) {
            MediaPlaylist variantPlaylist;
            long chunkIndex;
            long offsetInTrack;
            int segmentIndex;
            if(i >= trackCount) {
                return mediaChunkIterators;
            } else {
                segmentIndex = trackSelection.getIndexInTrackGroup(i);
                Uri playlistUri = this.playlistUris[segmentIndex];
                // A playlist with no snapshot yet falls through to ChunkIterator.EMPTY below.
                if (((DefaultPlaylistTracker) this.playlistTracker).isSnapshotAvailable(playlistUri)) {
                    variantPlaylist = ((DefaultPlaylistTracker) this.playlistTracker).getPlaylistSnapshot(playlistUri, false);
                    long initialStartTimeUs = ((DefaultPlaylistTracker) this.playlistTracker).initialStartTimeUs;

                    // This is the playlist's start relative to the tracker's first start time: a
                    // start of 10,000,000 against an initial 4,000,000 gives 6,000,000.
                    offsetInTrack = variantPlaylist.startTimeUs - initialStartTimeUs;
                    boolean trackChanged;
                    if (segmentIndex != prevTrackIndex) {
                        trackChanged = true;
                    } else {
                        trackChanged = false;
                    }
                    long chunkIndex2 = this.findSegmentIndex(previousChunk, variantPlaylist, offsetInTrack, playbackPosition, trackChanged);
                    chunkIndex = variantPlaylist.mediaSequence;
                    // A sequence number below the playlist's first one yields EMPTY. A result of
                    // 105 against mediaSequence 100 starts the iterator at segment 5.
                    if (chunkIndex2 >= chunkIndex) {
                        int relativeIndex = (int) (chunkIndex2 - chunkIndex);
                        mediaChunkIterators[i] = new PlaylistSegmentIterator(variantPlaylist, relativeIndex);
                        ++i;
                        continue;
                    }
                }

                mediaChunkIterators[i] = ChunkIterator.EMPTY;
                ++i;
            }
        }
    }

    public final long findSegmentIndex(MediaSegmentChunk previousChunk, MediaPlaylist variantPlaylist, long offsetInTrack, long playbackPosition, boolean trackChanged) {
        // Determines the media sequence number of the next segment to load.

        long playlistEndTime;
        int cur;
        // On the same track, loading continues from the previous chunk's next index. Otherwise the
        // position is looked up in the playlist.
        if (previousChunk != null && !trackChanged) {
            return previousChunk.getNextChunkIndex();
        } else {
            playlistEndTime = offsetInTrack + variantPlaylist.durationUs;
            long position;
            if (previousChunk == null) {
                position = playbackPosition;
            } else if (this.hasLoadedKey) {
                position = playbackPosition;
            } else {
                // On a track switch with no key loaded, the search resumes from where the previous
                // chunk ended rather than from the playback position.
                position = previousChunk.endTimeUs;
            }
            // In a playlist without an end tag, a position at or past its end returns the sequence
            // number just after the last segment: mediaSequence 100 with 6 segments gives 106.
            if (!variantPlaylist.hasEndTag && position >= playlistEndTime) {
                return variantPlaylist.mediaSequence+(long) variantPlaylist.segments.size();
            } else {
                long relativePlaybackPosition = position - offsetInTrack;
                List segments = variantPlaylist.segments;
                boolean isLive = ((DefaultPlaylistTracker) this.playlistTracker).isLive;
                boolean forcePrevious = !isLive || previousChunk == null;

                // The segments must be sorted and comparable with a Long position. A miss returns
                // -(insertion point)-1, so -(index+2) picks the segment before the insertion
                // point: -4 gives insertion point 3 and cur 2. A position before the first segment
                // gives -1.
                int index = Collections.binarySearch(segments, relativePlaybackPosition);
                if (index < 0) {
                    cur = -(index + 2);
                } else {
                    cur = index;
                    // On an exact hit, this walks back over segments that compare equal, and the
                    // +1 below lands on the first of them.
                    do {
                        --cur;
                        if (cur < 0) {
                            break;
                        }
                    } while(((Comparable) segments.get(cur)).compareTo(relativePlaybackPosition) == 0);

                    cur = cur + 1;
                }

                // A -1 is clamped to 0 unless the stream is live and a previous chunk exists. In
                // that case the result falls below mediaSequence, and createMediaChunks returns
                // EMPTY for it.
                if (forcePrevious) {
                    cur = Math.max(0, cur);
                }

                return variantPlaylist.mediaSequence + (long) cur;
            }
        }
    }


    public PlaylistChunkSource(FormatProvider formatProvider, SegmentExtractor extractor, DataSourceFactory dataSourceFactory, PlaylistTracker playlistTracker, TransferCallback transferListener, List captions, Uri[] uris, TrackFormat[] formats) {
        this.extractor = extractor;
        this.playlistTracker = playlistTracker;
        this.playlistUris = uris;
        this.trackFormats = formats;
        this.dataSourceFactory = dataSourceFactory;
        this.muxedCaptions = captions;
        this.keyCache = new KeyCache();
        this.timeOffsetUs = -9223372036854775807L;
        this.dataSource = formatProvider.provideFormat(1);
        if (transferListener != null) {
            this.dataSource.addTransferListener(transferListener);
        }

        this.segmentDataSource = formatProvider.provideFormat(3);
        this.trackGroup = new TrackFormatGroup(formats);
        // The fixed selection covers indices 0 to uris.length-1 in order, so selection index i
        // maps to playlistUris[i].
        int[] needIndices = new int[uris.length];

        int idx;
        for(idx = 0; idx < needIndices.length; ++idx) {
            needIndices[idx] = idx;
        }

        this.trackSelection = new FixedTrackChoice(this.trackGroup, needIndices);
    }

    /**
     * Returns null for a null URI or a cached key. Only an uncached key gives a KeyLoadChunk, read
     * through segmentDataSource and described by trackFormats[encryptedIdx].
     */
    public final LoadableChunk createKeyChunk(Uri keyUri, int encryptedIdx) {
        if (keyUri != null) {
            if (!keyCache.containsKey(keyUri)) {
                DataRequest dataSpec = new DataRequest(keyUri, 1, 0L);
                TrackFormat format = trackFormats[encryptedIdx];
                int trackSelectionReason = trackSelection.getSelectionReason();
                Object trackSelectionData = trackSelection.getSelectionData();
                return new KeyLoadChunk(format, segmentDataSource, dataSpec, trackSelectionData, keyBytes, trackSelectionReason);
            }

            // Key already cached: its entry is put back into the cache
            keyCache.putEntry(keyUri, keyCache.remove(keyUri));
        }

        return null;
    }
}
