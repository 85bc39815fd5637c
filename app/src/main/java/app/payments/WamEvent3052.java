package app.payments;

public final class WamEvent3052 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;

    public WamEvent3052() {
        super(3052, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
