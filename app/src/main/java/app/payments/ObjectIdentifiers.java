/*
 * Builds a fixed tree of ObjectIdentifier constants while the interface initializes: baseOid is
 * created from a full dotted string, and the rest from a dotted suffix plus a parent. Static
 * fields initialize in textual order, and each helper runs while its own field is being assigned,
 * reading only fields declared above it. createFirstLevelOid hangs its identifiers off baseOid,
 * createSecondLevelOid adds more under baseOid and firstLevelOid, then algorithmOid and a final
 * batch follow. Only identifiers returned or assigned to fields are reachable from this interface.
 */
package app.payments;

public interface ObjectIdentifiers
{
    public static final ObjectIdentifier baseOid = new ObjectIdentifier("1.2.156.10197.1");
    /**
     * Assigned from createFirstLevelOid, which reads baseOid, so this declaration must stay below
     * baseOid; reordered, the method would see baseOid as null.
     */
    public static final ObjectIdentifier firstLevelOid = createFirstLevelOid();

    // Creates the sibling identifiers and returns the last one
    static ObjectIdentifier createFirstLevelOid() {
        new ObjectIdentifier("101.1", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("101.2", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("101.3", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("101.4", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("102.1", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("102.2", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("102.3", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("102.4", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("102.5", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("102.6", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("103.1", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("103.2", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("103.3", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("103.4", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("103.5", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("103.6", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("104.1", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("104.2", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("104.3", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("104.4", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("104.5", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("104.6", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("104.7", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("104.8", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("104.9", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("104.10", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("104.11", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("104.12", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("104.100", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("201", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("301", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("301.1", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("301.2", ObjectIdentifiers.baseOid);
        // firstLevelOid ends up as the 301.3 identifier under baseOid; returning a different call
        // would change the parent of everything built from firstLevelOid below.
        return new ObjectIdentifier("301.3", ObjectIdentifiers.baseOid);
    }

    /**
     * Must follow firstLevelOid, since createSecondLevelOid parents several identifiers on it.
     */
    public static final ObjectIdentifier secondLevelOid = createSecondLevelOid();

    // Creates the sibling identifiers and returns the last one
    static ObjectIdentifier createSecondLevelOid() {
        new ObjectIdentifier("301.101", ObjectIdentifiers.baseOid);
        // From here the parent switches from baseOid to firstLevelOid, so these suffixes extend
        // the 301.3 identifier rather than baseOid.
        new ObjectIdentifier("1", ObjectIdentifiers.firstLevelOid);
        new ObjectIdentifier("2", ObjectIdentifiers.firstLevelOid);
        new ObjectIdentifier("2.1", ObjectIdentifiers.firstLevelOid);
        new ObjectIdentifier("2.2", ObjectIdentifiers.firstLevelOid);
        new ObjectIdentifier("2.3", ObjectIdentifiers.firstLevelOid);
        new ObjectIdentifier("2.4", ObjectIdentifiers.firstLevelOid);
        new ObjectIdentifier("2.5", ObjectIdentifiers.firstLevelOid);
        new ObjectIdentifier("2.6", ObjectIdentifiers.firstLevelOid);
        new ObjectIdentifier("2.7", ObjectIdentifiers.firstLevelOid);
        new ObjectIdentifier("2.8", ObjectIdentifiers.firstLevelOid);
        new ObjectIdentifier("2.9", ObjectIdentifiers.firstLevelOid);
        new ObjectIdentifier("2.10", ObjectIdentifiers.firstLevelOid);
        new ObjectIdentifier("2.11", ObjectIdentifiers.firstLevelOid);
        new ObjectIdentifier("302", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("302.1", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("302.2", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("302.3", ObjectIdentifiers.baseOid);
        // secondLevelOid becomes this 401 identifier under baseOid, not one of the firstLevelOid
        // children above.
        return new ObjectIdentifier("401", ObjectIdentifiers.baseOid);
    }

    /**
     * Built under secondLevelOid, so it must be declared after it; its parent is the 401
     * identifier.
     */
    public static final ObjectIdentifier algorithmOid = new ObjectIdentifier("2", ObjectIdentifiers.secondLevelOid);
    /**
     * Always true; holding it in a field makes createRemainingOids run once during interface
     * initialization, after algorithmOid.
     */
    public static final boolean ready = createRemainingOids();

    // Creates the remaining identifiers
    static boolean createRemainingOids() {
        new ObjectIdentifier("501", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("502", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("503", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("504", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("505", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("506", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("507", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("520", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("521", ObjectIdentifiers.baseOid);
        new ObjectIdentifier("522", ObjectIdentifiers.baseOid);
        return true;
    }
}
