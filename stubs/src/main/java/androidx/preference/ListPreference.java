package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Stand-in for AndroidX's ListPreference (the preference library is not served here): a preference
 * whose value is one of its entry values, each shown by the entry at the same index; both lists come
 * from the android:entries and android:entryValues attributes.
 */
public class ListPreference extends Preference {
    private final CharSequence[] entries;
    private final CharSequence[] entryValues;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[] {android.R.attr.entries, android.R.attr.entryValues});
        entries = a.getTextArray(0);
        entryValues = a.getTextArray(1);
        a.recycle();
    }

    public CharSequence[] getEntries() {
        return entries;
    }

    /** The index of the value among the entry values, -1 when it is none of them. */
    public int findIndexOfValue(String value) {
        if (value != null && entryValues != null) {
            for (int i = entryValues.length - 1; i >= 0; i--) {
                if (value.contentEquals(entryValues[i])) {
                    return i;
                }
            }
        }
        return -1;
    }
}
