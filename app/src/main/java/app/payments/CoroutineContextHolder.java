/*
 * Packs context elements into an array for Java serialization and rebuilds one combined context
 * from them on deserialization.
 */
package app.payments;

import java.io.Serializable;

public final class CoroutineContextHolder implements Serializable {
    public static final long serialVersionUID = 0L;
    public final ContextElement[] elements;

    public CoroutineContextHolder(ContextElement[] contextElementArr) {
        this.elements = contextElementArr;
    }

    /**
     * Runs in place of the holder during deserialization. It folds each element onto
     * EmptyContext.INSTANCE with plus, in array order, so an empty array yields that empty
     * context.
     */
    private final Object readResolve() {
        ContextElement[] contextElementArr = this.elements;
        ContextElement context = EmptyContext.INSTANCE;
        for (ContextElement contextElement : contextElementArr) {
            context = context.plus(contextElement);
        }
        return context;
    }
}
