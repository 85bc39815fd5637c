/*
 * Declares one void method that receives a DataBuffer and returns nothing.
 */
package app.payments;

public interface BufferConsumer { void consumeBuffer(DataBuffer buffer); }
