package app.payments;

import java.util.HashMap;
import java.util.Map;

/** The limits that the server sets for what the app sends, by key; a key it did not send has its default. */
public class ContactLimits {
    public static final String MAX_VIDEO_SIZE_MB = "max_video_size_mb";
    /** In kilobits a second. */
    public static final String MAX_VIDEO_BITRATE = "max_video_bitrate_kbps";
    /** The longest video that a duration-limited recipient or status takes. */
    public static final String MAX_VIDEO_DURATION_SECONDS = "max_video_duration_seconds";

    /** The longest group subject, in code points. */
    public static final String SUBJECT_LIMIT_KEY = "group_subject_max_length";

    /** The largest width and height of a picture that the app sends, in pixels. */
    public static final String MAX_IMAGE_DIMENSION = "max_image_dimension";

    /** The most recipients a broadcast list takes; zero or less for no cap. */
    public static final String BROADCAST_LIMIT = "broadcast_max_recipients";

    /** The most members a group takes, the user included. */
    public static final String MAX_GROUP_SIZE = "group_max_participants";

    private final Map<String, Integer> values = new HashMap<>();

    public ContactLimits() {
        values.put(MAX_VIDEO_SIZE_MB, 16);
        values.put(MAX_VIDEO_BITRATE, 5000);
        values.put(MAX_VIDEO_DURATION_SECONDS, 30);
        values.put(SUBJECT_LIMIT_KEY, 100);
        values.put(MAX_IMAGE_DIMENSION, 1600);
        values.put(BROADCAST_LIMIT, 256);
        values.put(MAX_GROUP_SIZE, 257);
    }

    public int getInt(String key) {
        return values.get(key);
    }

    /** The most members a group takes, the user included; zero or less for no cap. */
    public int getMaxGroupSize() {
        return getInt(MAX_GROUP_SIZE);
    }
}
