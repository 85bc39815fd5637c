/*
 * Reports a Throwable together with an ErrorSource, and exposes a boolean isReported query.
 */
package app.payments;

public interface ErrorReporter { void reportError(ErrorSource pageFrameClient, Throwable cause); boolean isReported(); }
