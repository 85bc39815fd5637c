package app.payments;

public final class WamEvent2474 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;

    public WamEvent2474() {
        super(2474, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
