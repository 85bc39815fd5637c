package app.payments;

/** Provides a dependency on demand: get() returns it, made when first asked for. */
public interface KeyFuture {
    Object get();
}
