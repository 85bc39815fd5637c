package app.payments;

public final class WamEvent3060 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;

    public WamEvent3060() {
        super(3060, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
