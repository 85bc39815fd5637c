package app.payments;

public final class WamEvent3150 extends WamEvent {
    public Long field00;
    public Integer field01;

    public WamEvent3150() {
        super(3150, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
