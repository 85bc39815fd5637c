/*
 * Declares a void callback, onConnectionFailed, that receives a ConnectionError.
 */
package app.payments;

public interface ConnectionListener { void onConnectionFailed(ConnectionError connection); }
