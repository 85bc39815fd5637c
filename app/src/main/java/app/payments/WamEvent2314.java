package app.payments;

public final class WamEvent2314 extends WamEvent {
    public Integer field00;
    public Long field01;
    public Long field02;

    public WamEvent2314() {
        super(2314, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
