package app.payments;

public final class WamEvent1522 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;

    public WamEvent1522() {
        super(1522, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
