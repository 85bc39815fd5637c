package app.payments;

/** Tells which addresses pass. */
public interface JidFilter {
    boolean accept(CommerceType jid);
}
