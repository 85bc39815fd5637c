package app;

import app.payments.VideoFrameRetriever;

import java.io.File;

/** A video file's duration, size, rotation and bitrate, as its metadata gives them. */
public class VideoInfo {
    public final File file;
    public final long durationMs;
    public final int width;
    public final int height;
    public final int rotation;
    private final int bitrate;

    public VideoInfo(File file) throws InvalidVideoException {
        this.file = file;
        VideoFrameRetriever retriever = new VideoFrameRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            this.durationMs = toLong(retriever.extractMetadata(VideoFrameRetriever.METADATA_KEY_DURATION));
            this.width = (int) toLong(retriever.extractMetadata(VideoFrameRetriever.METADATA_KEY_VIDEO_WIDTH));
            this.height = (int) toLong(retriever.extractMetadata(VideoFrameRetriever.METADATA_KEY_VIDEO_HEIGHT));
            this.rotation = (int) toLong(retriever.extractMetadata(VideoFrameRetriever.METADATA_KEY_VIDEO_ROTATION));
            this.bitrate = (int) toLong(retriever.extractMetadata(VideoFrameRetriever.METADATA_KEY_BITRATE));
        } catch (RuntimeException e) {
            throw new InvalidVideoException("unreadable video " + file + ": " + e);
        } finally {
            retriever.close();
        }
        if (durationMs <= 0 || width <= 0 || height <= 0) {
            throw new InvalidVideoException("no video track in " + file);
        }
    }

    private static long toLong(String value) {
        return value == null ? 0 : Long.parseLong(value.trim());
    }

    /** Whether the frames are shown turned a quarter, so width and height swap on screen. */
    public boolean isRotated() {
        return rotation == 90 || rotation == 270;
    }

    /** Bits a second: the metadata's, else the file's size over its duration. */
    public int getBitrate() {
        return bitrate > 0 ? bitrate : (int) (file.length() * 8000L / durationMs);
    }
}
