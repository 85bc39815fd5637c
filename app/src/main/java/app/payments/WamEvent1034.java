package app.payments;

public final class WamEvent1034 extends WamEvent {
    public Long field00;
    public Long field01;

    public WamEvent1034() {
        super(1034, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
