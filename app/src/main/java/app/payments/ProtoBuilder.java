package app.payments;

import X._0BR;

/**
 * A builder of a protocol-buffer message. Callers write the fields of instance directly, each
 * write preceded by copyOnWrite(), so that a message already handed out by build() is never
 * changed: after build() the next copyOnWrite() works on a fresh copy. It is the library's builder
 * (_0BR) too: A00 is always the same object as instance, A02() is copyOnWrite() and A01() build().
 */
public class ProtoBuilder extends _0BR {
    /** The message being built. */
    public ProtoMessage instance;
    private boolean built;

    /** Builds on instance, which must be a copy that no one else holds. */
    public ProtoBuilder(ProtoMessage instance) {
        super(instance);
        this.instance = instance;
    }

    /** Makes instance writable: after build(), it is replaced by a copy of the built message. */
    public void copyOnWrite() {
        if (built) {
            instance = instance.toBuilder().instance;
            built = false;
        }
        A00 = instance;
    }

    /** Returns the message as built so far; later writes go to a copy. */
    public ProtoMessage build() {
        built = true;
        return instance;
    }

    @Override
    public void A02() {
        copyOnWrite();
    }

    @Override
    public ProtoMessage A01() {
        return build();
    }
}
