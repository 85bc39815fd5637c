package app.payments;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app-wide chat navigator. It keeps the block reasons between screens (key to shown text, in the
 * order they were put), so that a later screen reuses them.
 */
public class ChatNavigator {
    private static final ChatNavigator INSTANCE = new ChatNavigator();

    private final Map<String, String> reasons = new LinkedHashMap<>();
    private Locale locale;

    public static ChatNavigator getInstance() {
        return INSTANCE;
    }

    /** Drops the reasons kept under another language than the current one: their texts no longer fit. */
    public void reset() {
        Locale current = Locale.getDefault();
        if (!current.equals(locale)) {
            reasons.clear();
            locale = current;
        }
    }

    public Map<String, String> getReasons() {
        return reasons;
    }
}
