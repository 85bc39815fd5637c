package app.payments;

public final class WamEvent3028 extends WamEvent {
    public Integer field00;

    public WamEvent3028() {
        super(3028, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
