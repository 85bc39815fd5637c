/*
 * Declares an empty interface with no methods or constants.
 */
package app.payments;

public interface Token {}
