package app.payments;

public final class WamEvent2746 extends WamEvent {
    public Integer field00;

    public WamEvent2746() {
        super(2746, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
