/*
 * Returns an untyped Object through a single get method that takes no arguments.
 */
package app.payments;

public interface Getter { Object get(); }
