package app.payments;

import android.text.Editable;
import android.widget.EditText;

/**
 * Formats a field's digits to a mask as they are typed: each '#' of the mask takes the next digit,
 * other characters are put in as they stand ("### ###" makes "123456" into "123 456"). Digits
 * beyond the mask's slots are dropped.
 */
public class MaskTextWatcher extends TextWatcherBase {
    public final EditText field;
    public final String mask;
    private boolean formatting;

    public MaskTextWatcher(EditText field, String mask) {
        this.field = field;
        this.mask = mask;
    }

    /** The digits of text laid into the mask, up to the last digit given. */
    public static String apply(String mask, CharSequence text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        if (mask == null) {
            return digits.toString();
        }
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < digits.length(); i++) {
            char m = mask.charAt(i);
            out.append(m == '#' ? digits.charAt(next++) : m);
        }
        return out.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String formatted = apply(mask, s);
        if (!formatted.contentEquals(s)) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }
}
