package app.payments;

public final class WamEvent1174 extends WamEvent {
    public Integer field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;
    public Long field05;

    public WamEvent1174() {
        super(1174, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
