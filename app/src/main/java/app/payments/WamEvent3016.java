package app.payments;

public final class WamEvent3016 extends WamEvent {
    public Integer field00;

    public WamEvent3016() {
        super(3016, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
