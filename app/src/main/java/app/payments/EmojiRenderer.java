package app.payments;

import android.graphics.Paint;
import android.text.Spannable;

/**
 * Stand-in for the app's emoji renderer, not rebuilt: the text status drawing hands its text to
 * Android's own fonts, which draw emoji themselves.
 */
public class EmojiRenderer {
    /**
     * Readies the text's emoji to be drawn with the paint. Android's fonts draw them at the paint's size,
     * so the text keeps its characters and gains no spans.
     */
    public void render(Spannable text, Paint paint) {
    }
}
