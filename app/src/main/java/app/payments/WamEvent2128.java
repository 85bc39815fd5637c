package app.payments;

public final class WamEvent2128 extends WamEvent {
    public Long field00;
    public String field01;
    public Long field02;

    public WamEvent2128() {
        super(2128, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
