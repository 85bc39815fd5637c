package app.payments;

public final class WamEvent1942 extends WamEvent {
    public String field00;

    public WamEvent1942() {
        super(1942, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
