/*
 * Receives an int index with an Object value, and may throw an EventException.
 */
package app.payments;

public interface ThrowingListener { void onEvent(int index, Object value) throws EventException; }
