package app.payments;

public final class WamEvent1946 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;

    public WamEvent1946() {
        super(1946, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
