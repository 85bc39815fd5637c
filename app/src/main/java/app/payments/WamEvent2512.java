package app.payments;

public final class WamEvent2512 extends WamEvent {
    public Long field00;

    public WamEvent2512() {
        super(2512, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
