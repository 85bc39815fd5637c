package app.payments;

public final class WamEvent2740 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;

    public WamEvent2740() {
        super(2740, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
