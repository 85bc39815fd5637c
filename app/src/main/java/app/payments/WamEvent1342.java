package app.payments;

public final class WamEvent1342 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;
    public Long field05;
    public Long field06;
    public Long field07;
    public Long field08;
    public String field09;

    public WamEvent1342() {
        super(1342, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
