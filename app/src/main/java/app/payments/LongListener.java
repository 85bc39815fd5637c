/*
 * Declares one void onLong callback that receives a single long value.
 */
package app.payments;

public interface LongListener { void onLong(long value); }
