/*
 * Declares a single finish method that takes no arguments and returns nothing.
 */
package app.payments;

public interface Finisher { void finish(); }
