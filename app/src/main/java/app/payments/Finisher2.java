/*
 * Declares a single finishAll method that takes no arguments and returns nothing.
 */
package app.payments;

public interface Finisher2 { void finishAll(); }
