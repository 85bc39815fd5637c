package app.payments;

public final class WamEvent2956 extends WamEvent {
    public Boolean field00;
    public Long field01;
    public Long field02;

    public WamEvent2956() {
        super(2956, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
