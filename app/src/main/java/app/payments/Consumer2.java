/*
 * Declares one void method that receives a PlayerParams value as its argument.
 */
package app.payments;

public interface Consumer2 { void consume(PlayerParams playerParams); }
