package app.payments;

public interface EdwardsCurveOids {
    ObjectIdentifier edwardsRoot = new ObjectIdentifier("1.3.101");
    /**
     * Field initializers run in order, so edwardsRoot is set before createEd25519 reads it.
     */
    ObjectIdentifier ed25519 = createEd25519();

    // Interns the sibling identifiers of the arc before the returned one.
    static ObjectIdentifier createEd25519() {
        new ObjectIdentifier("110", edwardsRoot).intern();
        new ObjectIdentifier("111", edwardsRoot).intern();
        return new ObjectIdentifier("112", edwardsRoot).intern();
    }

    /**
     * ed448 is declared after the method but still initializes after ed25519, following field
     * order.
     */
    ObjectIdentifier ed448 = new ObjectIdentifier("113", EdwardsCurveOids.edwardsRoot).intern();
}
