package app.payments;

import android.text.Editable;
import android.widget.EditText;

/** The text field that the emoji picked in a panel go into. */
public class EmojiInputModel {
    public final EditText editText;

    public EmojiInputModel(EditText editText) {
        this.editText = editText;
    }

    /** Puts the emoji of these code points in place of the field's selection, or at its cursor. */
    public void updateCodePoints(int[] codePoints) {
        String emoji = new String(codePoints, 0, codePoints.length);
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        Editable text = editText.getText();
        text.replace(Math.min(start, end), Math.max(start, end), emoji);
    }
}
