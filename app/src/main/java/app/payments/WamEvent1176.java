package app.payments;

public final class WamEvent1176 extends WamEvent {
    public Integer field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;

    public WamEvent1176() {
        super(1176, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
