package app.payments;

/**
 * Declares one void onItem callback that receives a TabItem argument.
 */
public interface ItemListener3 { void onItem(TabItem tab); }
