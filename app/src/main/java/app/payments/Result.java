package app.payments;

/** The result that a FailureResult carries. */
public class Result {
}
