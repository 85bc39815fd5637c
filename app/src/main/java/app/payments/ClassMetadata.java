package app.payments;

/** What ScopedCache keeps for one class of component in one context: the class. */
public class ClassMetadata {
    public final Class type;

    public ClassMetadata(Class type) {
        this.type = type;
    }
}
