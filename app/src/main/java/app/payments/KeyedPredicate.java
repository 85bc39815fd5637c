/*
 * Tests an Object together with its int index, and returns a boolean.
 */
package app.payments;

public interface KeyedPredicate { boolean test(int index, Object value); }
