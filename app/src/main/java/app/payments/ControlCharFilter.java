package app.payments;

import android.text.InputFilter;
import android.text.Spanned;

/** Drops control characters (line breaks, tabs ...) from what is typed or pasted. */
public class ControlCharFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isISOControl(c)) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(c);
            }
        }
        // null keeps the source as it is.
        return kept;
    }
}
