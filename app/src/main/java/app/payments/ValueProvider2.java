/*
 * Supplies a ProductModel through a no-argument provideValue method.
 */
package app.payments;

public interface ValueProvider2 { ProductModel provideValue(); }
