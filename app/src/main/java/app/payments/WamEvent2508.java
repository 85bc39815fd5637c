package app.payments;

public final class WamEvent2508 extends WamEvent {
    public Long field00;

    public WamEvent2508() {
        super(2508, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
