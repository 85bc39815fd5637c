package app;

import android.util.Pair;

import app.payments.AbTestConfig;
import app.payments.ContactLimits;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Decides whether a video is sent as it is or re-encoded, and with what targets. */
public class TranscodeUtils {
    /** Tells whether a file's format is one that is sent as it is: an MP4 (its "ftyp" box first). */
    public static class VideoChecker {
        public boolean isCompatible(File file) throws IOException {
            byte[] head = new byte[8];
            try (InputStream in = new FileInputStream(file)) {
                return in.read(head) == 8 && new String(head, 4, 4, "ISO-8859-1").equals("ftyp");
            }
        }
    }

    public final ContactLimits limits;
    public final AbTestConfig featureFlags;
    public final VideoChecker videoChecker = new VideoChecker();

    public TranscodeUtils(ContactLimits limits, AbTestConfig featureFlags) {
        this.limits = limits;
        this.featureFlags = featureFlags;
    }

    /** The targets: the server's size cap; a GIF at most 480 px, a video 960 px (640 for a duration-limited recipient), at 2 Mbit/s (1 limited). */
    public EncodeParams getEncodeParams(boolean limited, boolean gif) {
        return new EncodeParams(limits.getInt(ContactLimits.MAX_VIDEO_SIZE_MB), gif ? 480 : limited ? 640 : 960,
                limited ? 1_000_000 : 2_000_000);
    }

    /** Whether the video is larger than the targets: its longer edge, or (not for a GIF, type 13) its bitrate. */
    public static boolean exceedsLimits(EncodeParams params, VideoInfo info, byte mediaType) {
        return Math.max(info.width, info.height) > params.maxEdge || (mediaType != 13 && info.getBitrate() > params.maxBitrate);
    }

    /** The width and height scaled so the longer edge is maxEdge, in even pixels. */
    public static Pair<Integer, Integer> scaleDimensions(int width, int height, int maxEdge) {
        float scale = (float) maxEdge / Math.max(width, height);
        return new Pair<>(Math.round(width * scale / 2) * 2, Math.round(height * scale / 2) * 2);
    }

    /** Bits a pixel and second that fill maxSizeMb over the duration, at most maxBitsPerPixel. */
    public static float computeBitsPerPixel(long maxSizeMb, int width, int height, int maxBitsPerPixel, long durationMs) {
        float seconds = Math.max(durationMs, 1000L) / 1000f;
        return Math.min(maxBitsPerPixel, maxSizeMb * 1048576L * 8f / seconds / ((float) width * height));
    }
}
