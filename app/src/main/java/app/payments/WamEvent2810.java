package app.payments;

public final class WamEvent2810 extends WamEvent {
    public Boolean field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;

    public WamEvent2810() {
        super(2810, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
