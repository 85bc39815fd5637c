package app.payments;

import java.util.function.Supplier;

/** A dependency made on its first get() and kept: later calls return the same object. */
public class CertificateCacheLazy implements Supplier<Object> {
    private final Supplier<?> factory;
    private Object value;

    public CertificateCacheLazy(Supplier<?> factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
