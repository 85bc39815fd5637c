/*
 * Supplies a PropertyBag through a single method that takes no arguments.
 */
package app.payments;

public interface EventProvider { PropertyBag provideEvent(); }
