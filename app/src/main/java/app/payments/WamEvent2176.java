package app.payments;

public final class WamEvent2176 extends WamEvent {
    public Integer field00;
    public Long field01;

    public WamEvent2176() {
        super(2176, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
