package app.payments;

public final class WamEvent3030 extends WamEvent {
    public Long field00;
    public Long field01;

    public WamEvent3030() {
        super(3030, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
