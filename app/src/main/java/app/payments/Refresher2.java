/*
 * Declares a no-argument, void refresh method as a separate type.
 */
package app.payments;

public interface Refresher2 { void refresh(); }
