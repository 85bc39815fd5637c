package app.payments;

public final class WamEvent2636 extends WamEvent {
    public Integer field00;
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

    public WamEvent2636() {
        super(2636, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
