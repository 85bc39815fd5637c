package app.payments;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;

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

    /** The edit that the saved text holds, for drawing over its media, or null when it holds none. */
    public static CaptionSpanHelper create(Context context, EmojiLoader emojiLoader, EmojiDrawableFactory emoji, StickerRepository stickers, String state) {
        return state == null || state.trim().isEmpty() ? null : new CaptionSpanHelper(state);
    }

    /**
     * Draws the edit's items over the bitmap. Stand-in for the media editor's renderer, not rebuilt:
     * the saved edit's format is known to no file here, so the bitmap is left as it is.
     */
    public void applyTo(Bitmap bitmap, int rotation, boolean flipped, boolean preview) {
    }
}
