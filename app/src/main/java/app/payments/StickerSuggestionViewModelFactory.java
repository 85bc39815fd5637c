/*
 * Returns a new StickerSuggestionViewModel wrapping the provider for any requested class. It does
 * not check cls, so callers must ask for that type.
 */
package app.payments;

public class StickerSuggestionViewModelFactory implements ViewModelFactory {
    public final StickerSuggestionSearchProvider stickerSuggestionSearchProvider;

    public StickerSuggestionViewModelFactory(StickerSuggestionSearchProvider stickerSuggestionSearchProvider) {
        this.stickerSuggestionSearchProvider = stickerSuggestionSearchProvider;
    }

    @Override
    public ViewModel create(Class cls) {
        return new StickerSuggestionViewModel(this.stickerSuggestionSearchProvider);
    }
}
