package app.payments;

/** The source of an error that an ErrorReporter reports. */
public class ErrorSource {
}
