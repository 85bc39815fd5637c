package app.payments;

/** What takes the data of a response that a ResponseHandler receives. */
public interface DataProcessor {
}
