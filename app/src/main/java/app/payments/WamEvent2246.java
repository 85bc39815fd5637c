package app.payments;

public final class WamEvent2246 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;

    public WamEvent2246() {
        super(2246, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
