/*
 * Declares a void consumeObject method that takes any Object, as its own type.
 */
package app.payments;

public interface ObjectConsumer2 { void consumeObject(Object listener); }
