/*
 * Declares a no-argument, void dismiss method as a separate interface type.
 */
package app.payments;

public interface Dismisser2 { void dismiss(); }
