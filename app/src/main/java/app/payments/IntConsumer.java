/*
 * Declares one void method that receives an int and returns nothing.
 */
package app.payments;

public interface IntConsumer { void consumeInt(int position); }
