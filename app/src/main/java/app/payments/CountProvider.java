/*
 * Returns an int count through a single method that takes no arguments.
 */
package app.payments;

public interface CountProvider { int count(); }
