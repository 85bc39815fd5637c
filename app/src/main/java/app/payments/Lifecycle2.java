/*
 * Declares onStart and onStop callbacks as a separate interface type.
 */
package app.payments;

public interface Lifecycle2 { void onStart(); void onStop(); }
