package app.payments;

/**
 * A media download with what follows it: its stage, its stats, the size kept in the media cache,
 * its session and the message info it updates (null when none).
 */
public class MediaDownloadOwner {
    public final StatusTracker statusTracker = new StatusTracker();
    public final DownloadStats downloadStats = new DownloadStats();
    public final MediaCache mediaCache = new MediaCache();
    public final DownloadSession session = new DownloadSession();
    public MessageInfo messageInfo;
    public boolean finished;

    /** Ends the download: its session stops. */
    public void finish() {
        finished = true;
        session.stop();
    }

    /** The download's stage: 1 once bytes arrive. */
    public static class StatusTracker {
        public int stage;

        public void setStage(int stage) {
            this.stage = stage;
        }
    }

    /** The bytes counted for the download's stats. */
    public static class DownloadStats {
        public long bytes;

        public void setBytes(long bytes) {
            this.bytes = bytes;
        }
    }

    /** The size of the media file in the cache. */
    public static class MediaCache {
        public long size;

        public void updateSize(long size) {
            this.size = size;
        }
    }
}
