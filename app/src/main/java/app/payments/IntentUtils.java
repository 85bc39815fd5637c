package app.payments;

import android.os.Bundle;

/** Small helpers for building texts and the bundles that screens hand on. */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static Bundle bundleOf(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }
}
