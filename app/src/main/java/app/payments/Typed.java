/*
 * Reports an int type through a single method that takes no arguments.
 */
package app.payments;

public interface Typed { int getType(); }
