/*
 * Supplies an untyped Object through a no-argument provideValue method.
 */
package app.payments;

public interface ValueProvider { Object provideValue(); }
