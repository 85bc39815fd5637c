/*
 * Declares one void method that handles a MarkerItem and returns nothing.
 */
package app.payments;

public interface EventHandler { void handleEvent(MarkerItem event); }
