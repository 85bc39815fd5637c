package app.payments;

public final class WamEvent2908 extends WamEvent {
    public Long field00;

    public WamEvent2908() {
        super(2908, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
