/*
 * Declares a single refresh method that takes no arguments and returns nothing.
 */
package app.payments;

public interface Refresher { void refresh(); }
