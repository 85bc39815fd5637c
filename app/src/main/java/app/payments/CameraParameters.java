package app.payments;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for a camera engine's picture parameters, not rebuilt: values by key, and the keys that
 * were applied to the camera, in order.
 */
public class CameraParameters {
    public static final String FOCUS_MODE = "focus-mode";
    public static final String FLASH_MODE = "flash-mode";
    public static final String SCENE_MODE = "scene-mode";
    public static final String ROTATION = "rotation";
    public static final String ANTIBANDING = "antibanding";
    public static final String EXPOSURE = "exposure-compensation";
    public static final String COLOR_EFFECT = "effect";
    public static final String PREVIEW_FPS = "preview-frame-rate";
    public static final String PICTURE_FORMAT = "picture-format";
    public static final String JPEG_QUALITY = "jpeg-quality";
    public static final String SATURATION = "saturation";

    private final Map<String, Object> values = new HashMap<>();
    public final Set<String> applied = new LinkedHashSet<>();

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }

    /** Applies the key's value to the camera (recorded here). */
    public void apply(String key) {
        applied.add(key);
    }
}
