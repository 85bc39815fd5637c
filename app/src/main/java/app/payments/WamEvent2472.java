package app.payments;

public final class WamEvent2472 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;

    public WamEvent2472() {
        super(2472, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
