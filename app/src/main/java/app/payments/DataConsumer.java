/*
 * Declares one void method that receives a DataChunk and returns nothing.
 */
package app.payments;

public interface DataConsumer { void consumeData(DataChunk data); }
