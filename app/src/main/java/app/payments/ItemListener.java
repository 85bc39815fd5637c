package app.payments;

/**
 * Called with one ItemEntry per notification.
 */
public interface ItemListener { void onItem(ItemEntry value); }
