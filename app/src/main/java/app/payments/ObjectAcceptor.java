/*
 * Declares one void acceptObject method that takes any Object.
 */
package app.payments;

public interface ObjectAcceptor { void acceptObject(Object value); }
