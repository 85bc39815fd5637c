package app.payments;

public final class WamEvent3044 extends WamEvent {
    public Integer field00;

    public WamEvent3044() {
        super(3044, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
