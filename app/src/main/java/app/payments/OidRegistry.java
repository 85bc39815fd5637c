/*
 * Creates a series of identifiers under one arc while the interface is initialized and keeps two
 * of them, roleOid and attributeOid, as constants. Each static factory builds its identifiers in
 * ascending order and returns only the last one. Interface fields are set in declaration order, so
 * roleOid's series is built first, then attributeOid's, and only then does registerChildOids
 * create a child under attributeOid. That order must hold, because the child needs attributeOid
 * already set.
 */
package app.payments;

public interface OidRegistry {
    ObjectIdentifier roleOid = createRoleOid();

    // Creates the preceding identifiers of the arc before the returned one.
    static ObjectIdentifier createRoleOid() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.3");
        new ObjectIdentifier("1.3.6.1.4.1.11591.12");
        return new ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    }

    /**
     * Set after roleOid, so the identifiers from createRoleOid are built before these.
     */
    ObjectIdentifier attributeOid = createAttributeOid();

    /**
     * Returns the last identifier built; the earlier ones are created and not kept here.
     */
    static ObjectIdentifier createAttributeOid() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.13");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
        new ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
        return new ObjectIdentifier("1.3.6.1.4.1.11591.15");
    }

    /**
     * Must stay below attributeOid: declared above it, the child would get a null parent, since
     * attributeOid would not be set yet.
     */
    boolean childOidsRegistered = registerChildOids();

    static boolean registerChildOids() {
        new ObjectIdentifier("1", attributeOid);
        return true;
    }
}
