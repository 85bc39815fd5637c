package app.payments;

/** Loads the stickers that a picker or its search shows; the controller set as listener hears them. */
public abstract class StickersLoader {
    public StickerPickerController listener;

    /** Loads the stickers again. */
    public abstract void reload();
}
