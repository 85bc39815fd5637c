package app.payments;

public final class WamEvent1378 extends WamEvent {
    public String field00;

    public WamEvent1378() {
        super(1378, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
