package app.payments;

public final class WamEvent1676 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;

    public WamEvent1676() {
        super(1676, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
