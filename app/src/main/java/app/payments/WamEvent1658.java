package app.payments;

public final class WamEvent1658 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Integer field03;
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
    public Long field0E;
    public Long field0F;
    public Long field0G;

    public WamEvent1658() {
        super(1658, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
