/*
 * Declares a no-argument, void finish method as its own interface type.
 */
package app.payments;

public interface Finisher3 { void finish(); }
