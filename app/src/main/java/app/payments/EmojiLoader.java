package app.payments;

import android.text.BidiFormatter;

import com.lanronor.yo.yo;

import java.util.Locale;

/** The app's locale: its strings in the language that the mod sets. */
public class EmojiLoader {

    private static EmojiLoader instance;

    public static synchronized EmojiLoader getInstance() {
        if (instance == null) {
            instance = new EmojiLoader();
        }
        return instance;
    }

    public String getString(int id) {
        return yo.getCtx().getString(id);
    }

    /** The device's current locale, which the app writes its texts and dates in. */
    public Locale getLocale() {
        return Locale.getDefault();
    }

    /** The text as it is shown in the locale's direction: wrapped so that a number keeps its order in right-to-left text. */
    public String formatText(String text) {
        return BidiFormatter.getInstance(getLocale()).unicodeWrap(text);
    }

    /** True when the locale's script runs right to left. */
    public boolean isRtl() {
        return com.lanronor.youbasha.task.utils.isRTL();
    }
}
