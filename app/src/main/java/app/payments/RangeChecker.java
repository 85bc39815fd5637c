/*
 * Tests a float array at a given index and returns a boolean.
 */
package app.payments;

public interface RangeChecker { boolean isInRange(float[] values, int index); }
