package app.payments;

public final class WamEvent2304 extends WamEvent {
    public Integer field00;
    public Long field01;

    public WamEvent2304() {
        super(2304, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
