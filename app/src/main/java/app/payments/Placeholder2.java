/*
 * Declares an empty interface that has no methods or fields.
 */
package app.payments;

public interface Placeholder2 {}
