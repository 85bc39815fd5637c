package app.payments;

public final class WamEvent2170 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;

    public WamEvent2170() {
        super(2170, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
