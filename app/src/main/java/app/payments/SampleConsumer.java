/*
 * Declares one void method that receives a Sample and returns nothing.
 */
package app.payments;

public interface SampleConsumer { void consumeSample(Sample sample); }
