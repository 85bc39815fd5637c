package app.payments;

/** What takes the error of a response that a ResponseHandler receives. */
public interface ErrorProcessor {
}
