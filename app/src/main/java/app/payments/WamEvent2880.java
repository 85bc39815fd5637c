package app.payments;

public final class WamEvent2880 extends WamEvent {
    public Long field00;
    public Long field01;

    public WamEvent2880() {
        super(2880, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
