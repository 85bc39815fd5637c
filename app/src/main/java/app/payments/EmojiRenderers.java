package app.payments;

/** Gives the app's one emoji renderer. */
public final class EmojiRenderers {
    private static final EmojiRenderer INSTANCE = new EmojiRenderer();

    private EmojiRenderers() {
    }

    public static EmojiRenderer get() {
        return INSTANCE;
    }
}
