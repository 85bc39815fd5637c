/*
 * A further interface type whose only member is a no-argument, void finish method.
 */
package app.payments;

public interface Finisher4 { void finish(); }
