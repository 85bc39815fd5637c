/*
 * Receives an int state with a boolean foreground flag, and returns nothing.
 */
package app.payments;

public interface StateListener2 { void onState(final int state, final boolean inForeground); }
