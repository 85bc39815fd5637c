package app.payments;

/** Marks what a fragment hands to its parts to hold it; it asks nothing of them. */
public interface FragmentCallback {
}
