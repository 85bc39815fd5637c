package app.payments;

/**
 * The orders fetched from the business service: kept in the cache, with the last fetched order and the
 * last error (a (code, message) pair) published to whoever observes them.
 */
public class OrderRepository {
    public final OrderCache orderCache = new OrderCache();
    /** Gets each fetched order; null while nobody observes. */
    public ObservableData orderLiveData;
    /** Gets each fetch's error; null while nobody observes. */
    public ObservableData errorLiveData;
}
