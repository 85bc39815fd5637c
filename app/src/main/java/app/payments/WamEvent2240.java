package app.payments;

public final class WamEvent2240 extends WamEvent {
    public Boolean field00;

    public WamEvent2240() {
        super(2240, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
