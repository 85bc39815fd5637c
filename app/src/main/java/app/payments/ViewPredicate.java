/*
 * Tests a MapMarker and returns the outcome as a boolean.
 */
package app.payments;

public interface ViewPredicate { boolean test(MapMarker holder); }
