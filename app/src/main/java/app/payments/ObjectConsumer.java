/*
 * Declares one void consumeObject method that takes any Object.
 */
package app.payments;

public interface ObjectConsumer { void consumeObject(Object value); }
