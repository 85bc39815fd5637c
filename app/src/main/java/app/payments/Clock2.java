/*
 * Returns a long value from a single no-argument method named now.
 */
package app.payments;

public interface Clock2 { long now(); }
