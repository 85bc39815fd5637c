package app.payments;

public final class WamEvent2098 extends WamEvent {
    public Boolean field00;

    public WamEvent2098() {
        super(2098, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
