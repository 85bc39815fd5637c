/*
 * Declares one void consume method that takes a single PlayerParams argument.
 */
package app.payments;

public interface Consumer3 { void consume(PlayerParams other); }
