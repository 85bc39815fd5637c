package app.payments;

/**
 * Declares one void onItem callback that receives a MapEvent argument.
 */
public interface ItemListener2 { void onItem(MapEvent dragEvent); }
