/*
 * Tests a PropertyBag item and returns the outcome as a boolean.
 */
package app.payments;

public interface Predicate { boolean test(PropertyBag item); }
