package app.payments;

public final class WamEvent2428 extends WamEvent {
    public Long field00;

    public WamEvent2428() {
        super(2428, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
