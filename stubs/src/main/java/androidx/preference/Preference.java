package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for AndroidX's Preference (the preference library is not served here): Android's own
 * android.preference.Preference, which keeps a setting's title and summary and gives its context.
 */
public class Preference extends android.preference.Preference {
    public Preference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
