package app.payments;

public final class WamEvent2796 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;

    public WamEvent2796() {
        super(2796, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
