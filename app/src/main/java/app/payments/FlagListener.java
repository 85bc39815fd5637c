/*
 * Receives a string path with a boolean value through the onFlagChanged callback.
 */
package app.payments;

public interface FlagListener { void onFlagChanged(String path, boolean enabled); }
