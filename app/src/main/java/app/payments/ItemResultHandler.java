package app.payments;

/** Hears the result of the fetch made for one item of a list, with the item's position. */
public interface ItemResultHandler {
    void onResult(RequestOwner owner, FetchResult result, int position);
}
