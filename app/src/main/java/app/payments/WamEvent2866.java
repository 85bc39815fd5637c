package app.payments;

public final class WamEvent2866 extends WamEvent {
    public Long field01;
    public Long field02;

    public WamEvent2866() {
        super(2866, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
