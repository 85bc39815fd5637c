package app.payments;

public final class WamEvent1502 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;
    public Long field05;

    public WamEvent1502() {
        super(1502, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
