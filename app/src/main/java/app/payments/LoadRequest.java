package app.payments;

/** A request that a Loader loads. */
public class LoadRequest {
}
