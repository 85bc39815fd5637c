package app.payments;

public final class WamEvent2126 extends WamEvent {
    public Long field00;
    public String field01;

    public WamEvent2126() {
        super(2126, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
