/*
 * Declares one void onView callback that receives a MapMarker argument.
 */
package app.payments;

public interface ViewListener { void onView(MapMarker holder); }
