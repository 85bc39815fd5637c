/*
 * Declares one void acceptText method that takes a String.
 */
package app.payments;

public interface TextAcceptor { void acceptText(String value); }
