/*
 * Declares no methods or constants; the type itself is all it offers.
 */
package app.payments;

public interface Tag4 {}
