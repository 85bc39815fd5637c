package app.payments;

public final class WamEvent1376 extends WamEvent {
    public Long field00;
    public Long field01;

    public WamEvent1376() {
        super(1376, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
