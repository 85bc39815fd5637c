/*
 * Returns a ProductPosition for a given int argument through one method.
 */
package app.payments;

public interface ResourceProvider { ProductPosition provideResource(final int e); }
