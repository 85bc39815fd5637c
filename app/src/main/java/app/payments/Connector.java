/*
 * Declares a single connect method that takes no arguments and returns nothing.
 */
package app.payments;

public interface Connector { void connect(); }
