/*
 * Declares an empty interface with no methods, used as a type.
 */
package app.payments;

public interface Marker {}
