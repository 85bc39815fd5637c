package app.payments;

/** A GIF found by the GIF search, as the picker hands it on when it is picked. */
public class GifSearchResult {
}
