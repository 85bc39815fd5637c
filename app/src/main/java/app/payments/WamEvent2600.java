package app.payments;

public final class WamEvent2600 extends WamEvent {
    public Integer field00;
    public Long field01;
    public Long field02;

    public WamEvent2600() {
        super(2600, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
