/*
 * Declares one void onError callback that receives a ConnectionError argument.
 */
package app.payments;

public interface ErrorListener { void onError(ConnectionError error); }
