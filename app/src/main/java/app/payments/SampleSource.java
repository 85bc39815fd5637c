package app.payments;

/** Where a SampleFactory takes its samples from. */
public class SampleSource {
}
