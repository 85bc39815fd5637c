/*
 * Declares a single dismiss method that takes no arguments and returns nothing.
 */
package app.payments;

public interface Dismisser { void dismiss(); }
