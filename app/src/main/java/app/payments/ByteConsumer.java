/*
 * Declares one void method that receives a byte array and returns nothing.
 */
package app.payments;

public interface ByteConsumer { void consumeBytes(byte[] imageBytes); }
