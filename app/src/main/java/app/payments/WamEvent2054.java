package app.payments;

public final class WamEvent2054 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;
    public Long field05;
    public Long field06;
    public Long field07;
    public Long field08;
    public Long field09;
    public Long field0A;
    public Long field0B;

    public WamEvent2054() {
        super(2054, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
