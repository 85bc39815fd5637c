/*
 * Declares one void callback that receives a Throwable and returns nothing.
 */
package app.payments;

public interface ErrorHandler { void handleError(Throwable period); }
