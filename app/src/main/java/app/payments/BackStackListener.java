/*
 * Declares a single no-argument callback, onBackStackChanged, that returns nothing.
 */
package app.payments;

public interface BackStackListener { void onBackStackChanged(); }
