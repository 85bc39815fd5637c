/*
 * Declares one void method that receives a ConsumedItem and returns nothing.
 */
package app.payments;

public interface ItemConsumer { void consume(ConsumedItem item); }
