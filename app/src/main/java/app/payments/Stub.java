/*
 * Declares an empty interface that carries no methods.
 */
package app.payments;

public interface Stub {}
