/*
 * Declares a void onInt callback that takes an int, as its own type.
 */
package app.payments;

public interface IntListener2 { void onInt(final int value); }
