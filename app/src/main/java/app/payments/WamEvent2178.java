package app.payments;

public final class WamEvent2178 extends WamEvent {
    public Boolean field00;
    public Long field01;

    public WamEvent2178() {
        super(2178, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
