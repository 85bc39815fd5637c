package app.payments;

public final class WamEvent3132 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;

    public WamEvent3132() {
        super(3132, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
