package app.payments;

public final class WamEvent2032 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;
    public Long field05;
    public Long field06;

    public WamEvent2032() {
        super(2032, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
