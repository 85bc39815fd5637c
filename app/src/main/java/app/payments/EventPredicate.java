/*
 * Tests a MarkerItem and returns the outcome of the test as a boolean.
 */
package app.payments;

public interface EventPredicate { boolean test(MarkerItem event); }
