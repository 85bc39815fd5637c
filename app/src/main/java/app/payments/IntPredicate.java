/*
 * Tests an int value and returns the outcome as a boolean.
 */
package app.payments;

public interface IntPredicate { boolean test(int value); }
