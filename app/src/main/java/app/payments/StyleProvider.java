/*
 * Returns a StyleEntry for a given int page index through one method.
 */
package app.payments;

public interface StyleProvider { StyleEntry provideStyle(final int pageIndex); }
