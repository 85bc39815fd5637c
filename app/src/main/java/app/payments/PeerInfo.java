package app.payments;

/** A peer that an ItemListener4 hears of. */
public class PeerInfo {
}
