package app.payments;

/**
 * Stand-in for the emoji images that a text's emoji are drawn from, not rebuilt: Android's fonts draw
 * emoji, so it holds none and hands the text on to the app's emoji renderer.
 */
public class MediaPresenter {
    public final EmojiRenderer renderer = EmojiRenderers.get();
}
