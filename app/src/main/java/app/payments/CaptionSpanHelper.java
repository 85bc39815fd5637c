package app.payments;

import android.content.Context;
import android.content.res.AssetManager;

import java.util.Locale;

/** The items (drawings, texts, emoji) of a saved media edit, read from the text the editor saved. */
public class CaptionSpanHelper {
    public final String state;

    private CaptionSpanHelper(String state) {
        this.state = state;
    }

    /** The edit that the text holds, or null when it holds none. */
    public static CaptionSpanHelper parse(Context context, Locale locale, EmojiDrawableFactory emoji, AssetManager assets, String state) {
        return state == null || state.trim().isEmpty() ? null : new CaptionSpanHelper(state);
    }
}
