package app.payments;

/** The context a request to the service is made in (its sender and session). */
public interface RequestContext {
}
