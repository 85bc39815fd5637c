package app.payments;

public final class WamEvent2280 extends WamEvent {
    public Integer field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;

    public WamEvent2280() {
        super(2280, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
