package app.payments;

/** The model of the sticker suggestions over the text field: it asks its provider for each text. */
public class StickerSuggestionViewModel extends ViewModel {
    public final StickerSuggestionSearchProvider searchProvider;

    public StickerSuggestionViewModel(StickerSuggestionSearchProvider searchProvider) {
        this.searchProvider = searchProvider;
    }
}
