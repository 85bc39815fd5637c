package app.payments;

public final class WamEvent2700 extends WamEvent {
    public Integer field00;
    public Long field01;

    public WamEvent2700() {
        super(2700, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
