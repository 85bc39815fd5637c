package app.payments;

import java.util.List;

/**
 * Stand-in for the HLS player's media playlist, not rebuilt: when it starts, its first segment's media sequence number,
 * its duration, whether it has its end tag, and its segments in order (each comparable with a
 * position, in microseconds from the playlist's start).
 */
public class MediaPlaylist {

    /** A segment: where it starts from the playlist's start, and how long it is. */
    public static class Segment implements Comparable<Long> {
        public final long relativeStartTimeUs;
        public final long durationUs;

        public Segment(long relativeStartTimeUs, long durationUs) {
            this.relativeStartTimeUs = relativeStartTimeUs;
            this.durationUs = durationUs;
        }

        @Override
        public int compareTo(Long positionUs) {
            return Long.compare(relativeStartTimeUs, positionUs);
        }
    }

    public final long startTimeUs;
    public final long mediaSequence;
    public final long durationUs;
    public final boolean hasEndTag;
    public final List<Segment> segments;

    public MediaPlaylist(long startTimeUs, long mediaSequence, long durationUs, boolean hasEndTag, List<Segment> segments) {
        this.startTimeUs = startTimeUs;
        this.mediaSequence = mediaSequence;
        this.durationUs = durationUs;
        this.hasEndTag = hasEndTag;
        this.segments = segments;
    }
}
