package app.payments;

public final class WamEvent2518 extends WamEvent {
    public Integer field00;

    public WamEvent2518() {
        super(2518, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
