/*
 * Declares one void callback that receives a ChangeEvent and returns nothing.
 */
package app.payments;

public interface ChangeListener { void onChange(ChangeEvent change); }
