/*
 * Declares an empty interface with no methods, just a type to implement.
 */
package app.payments;

public interface Flag {}
