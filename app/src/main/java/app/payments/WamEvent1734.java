package app.payments;

public final class WamEvent1734 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;

    public WamEvent1734() {
        super(1734, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
