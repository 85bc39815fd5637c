package app.payments;

/** Hears that a GIF was picked from the picker or its search. */
public interface GifSelectionListener {
    void onGifSelected(GifSearchResult result);
}
