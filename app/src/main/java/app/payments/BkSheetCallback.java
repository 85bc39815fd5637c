package app.payments;

/**
 * The callback that a click on a Bloks bottom sheet's content hands to the Bloks fragment's registry: it
 * carries the action (a Bloks expression) that the content was given, read when the click made it.
 */
public final class BkSheetCallback {
    public final BkBottomSheetClickListener listener;
    private final ProductModel action;

    public BkSheetCallback(BkBottomSheetClickListener listener) {
        this.listener = listener;
        this.action = listener.contentFragment.bkCallback;
    }

    /** The content's action, or null when it has none. */
    public ProductModel getAction() {
        return action;
    }
}
