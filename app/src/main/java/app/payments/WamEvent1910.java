package app.payments;

public final class WamEvent1910 extends WamEvent {
    public Long field00;
    public Double field01;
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
    public Long field0E;
    public Long field0F;
    public Long field0G;
    public Long field0H;
    public Long field0I;
    public Long field0J;

    public WamEvent1910() {
        super(1910, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
