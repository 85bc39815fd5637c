/*
 * Declares a single callback that takes any object and returns nothing.
 */
package app.payments;

public interface Acceptor { void accept(Object value); }
