/*
 * Declares one void method that receives a single boolean value as its argument.
 */
package app.payments;

public interface BooleanConsumer { void consumeBoolean(boolean hasScene); }
