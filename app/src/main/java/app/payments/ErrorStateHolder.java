package app.payments;

/** A Bloks model whose error state a widget writes back ("error", "no_error"). */
public interface ErrorStateHolder {
    void setError(String state);
}
