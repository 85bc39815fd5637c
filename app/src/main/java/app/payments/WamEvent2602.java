package app.payments;

public final class WamEvent2602 extends WamEvent {
    public Long field00;

    public WamEvent2602() {
        super(2602, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
