/*
 * Returns an untyped Object through a get method that takes no arguments.
 */
package app.payments;

public interface Supplier { Object get(); }
