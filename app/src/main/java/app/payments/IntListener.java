/*
 * Declares one void onInt callback that receives a single int value.
 */
package app.payments;

public interface IntListener { void onInt(int value); }
