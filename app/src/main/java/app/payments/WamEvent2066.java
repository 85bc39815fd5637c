package app.payments;

public final class WamEvent2066 extends WamEvent {
    public Integer field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;
    public Long field05;

    public WamEvent2066() {
        super(2066, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
