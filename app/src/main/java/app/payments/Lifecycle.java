/*
 * Declares paired onStart and onStop callbacks, each with no arguments.
 */
package app.payments;

public interface Lifecycle { void onStart(); void onStop(); }
