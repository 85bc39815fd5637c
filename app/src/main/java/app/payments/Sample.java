package app.payments;

/** One sample, made by a SampleFactory and taken by a SampleConsumer. */
public class Sample {
}
