package app.payments;

/** Loads the stickers that the reply screen's picker shows; the app component provides one. No first-commit file calls a member of it yet, so it has none. */
public class StickerLoader {
}
