package app.payments;

import android.text.Editable;
import android.widget.EditText;

/**
 * The watcher of a field without a mask: with a numerical mask it keeps only digits, as many as the
 * mask has '#' slots; without one the text stays as typed.
 */
public class PlainTextWatcher extends TextWatcherBase {
    public final EditText field;
    public final String numericalMask;
    private boolean formatting;

    public PlainTextWatcher(EditText field, String numericalMask) {
        this.field = field;
        this.numericalMask = numericalMask;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting || numericalMask == null) {
            return;
        }
        int slots = 0;
        for (int i = 0; i < numericalMask.length(); i++) {
            if (numericalMask.charAt(i) == '#') {
                slots++;
            }
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < s.length() && digits.length() < slots; i++) {
            if (Character.isDigit(s.charAt(i))) {
                digits.append(s.charAt(i));
            }
        }
        if (!digits.toString().contentEquals(s)) {
            formatting = true;
            s.replace(0, s.length(), digits);
            formatting = false;
        }
    }
}
