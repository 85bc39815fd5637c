package app.payments;

public final class WamEvent3154 extends WamEvent {
    public Integer field00;

    public WamEvent3154() {
        super(3154, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
