package app.payments;

public final class WamEvent3050 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;

    public WamEvent3050() {
        super(3050, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
