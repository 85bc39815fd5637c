package app.payments;

public final class WamEvent2958 extends WamEvent {
    public Long field00;
    public Integer field01;

    public WamEvent2958() {
        super(2958, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
