package app.payments;

public final class WamEvent2788 extends WamEvent {
    public Boolean field00;

    public WamEvent2788() {
        super(2788, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
