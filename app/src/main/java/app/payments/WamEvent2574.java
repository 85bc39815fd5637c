package app.payments;

public final class WamEvent2574 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;
    public Long field05;

    public WamEvent2574() {
        super(2574, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
