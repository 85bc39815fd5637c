package app.payments;

/**
 * Receives a PeerInfo together with a boolean write flag, and returns nothing.
 */
public interface ItemListener4 { void onItem(PeerInfo peer, boolean write); }
