/*
 * Declares a single start method that takes no arguments and returns nothing.
 */
package app.payments;

public interface Starter { void start(); }
