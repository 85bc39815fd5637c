package app.payments;

public final class WamEvent2540 extends WamEvent {
    public Boolean field00;
    public Long field01;
    public Long field02;

    public WamEvent2540() {
        super(2540, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
