package app.payments;

public final class WamEvent2598 extends WamEvent {
    public Integer field00;
    public Long field01;
    public Long field02;

    public WamEvent2598() {
        super(2598, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
