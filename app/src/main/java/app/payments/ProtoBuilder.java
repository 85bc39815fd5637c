package app.payments;

/**
 * A builder of a protocol-buffer message. Callers write the fields of instance directly, each
 * write preceded by copyOnWrite(), so that a message already handed out by build() is never
 * changed: after build() the next copyOnWrite() works on a fresh copy.
 */
public class ProtoBuilder {
    /** The message being built. */
    public ProtoMessage instance;
    private boolean built;

    /** Builds on instance, which must be a copy that no one else holds. */
    public ProtoBuilder(ProtoMessage instance) {
        this.instance = instance;
    }

    /** Makes instance writable: after build(), it is replaced by a copy of the built message. */
    public void copyOnWrite() {
        if (built) {
            instance = instance.toBuilder().instance;
            built = false;
        }
    }

    /** Returns the message as built so far; later writes go to a copy. */
    public ProtoMessage build() {
        built = true;
        return instance;
    }
}
