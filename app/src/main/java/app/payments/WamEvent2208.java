package app.payments;

public final class WamEvent2208 extends WamEvent {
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
    public Long field0C;
    public Long field0D;

    public WamEvent2208() {
        super(2208, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
