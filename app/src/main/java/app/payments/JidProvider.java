package app.payments;

/** Gives an address, or null when it has none. */
public interface JidProvider {
    CommerceType getJid();
}
