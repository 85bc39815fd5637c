package app.payments;

/** The location or category chosen on the directory's search query screen; null until one is. */
public class SearchSelectionHolder {
    public ContactSelection selection;
}
