package app.payments;

/** Finds the stickers to suggest for the text being typed. */
public interface StickerSuggestionSearchProvider {
}
