package app.payments;

public final class WamEvent2180 extends WamEvent {
    public Long field00;
    public Integer field01;

    public WamEvent2180() {
        super(2180, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
