/*
 * Declares one method, run, that takes no arguments and returns nothing.
 */
package app.payments;

public interface Action { void run(); }
