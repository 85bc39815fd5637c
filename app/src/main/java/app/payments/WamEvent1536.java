package app.payments;

public final class WamEvent1536 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;

    public WamEvent1536() {
        super(1536, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
