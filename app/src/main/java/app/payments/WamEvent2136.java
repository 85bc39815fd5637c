package app.payments;

public final class WamEvent2136 extends WamEvent {
    public Long field00;
    public Integer field01;
    public Long field02;
    public Long field03;

    public WamEvent2136() {
        super(2136, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
