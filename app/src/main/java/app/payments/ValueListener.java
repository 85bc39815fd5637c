/*
 * Declares one void onValue callback that receives any Object.
 */
package app.payments;

public interface ValueListener { void onValue(Object value); }
