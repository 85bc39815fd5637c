/*
 * A separate type with one start method that has no arguments and no result.
 */
package app.payments;

public interface Starter2 { void start(); }
