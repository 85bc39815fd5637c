package app.payments;

/**
 * The three sampling weights an event is built with, kept as given.
 */
public final class SamplingRate {
    public final int first;
    public final int second;
    public final int third;

    public SamplingRate(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
