/*
 * Reports an int size through a single method that takes no arguments.
 */
package app.payments;

public interface Sized { int size(); }
