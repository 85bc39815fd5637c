package app.payments;

public final class WamEvent2010 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;

    public WamEvent2010() {
        super(2010, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
