/*
 * Creates a Sample from a given SampleSource through a single method.
 */
package app.payments;

public interface SampleFactory { Sample createSample(SampleSource source); }
