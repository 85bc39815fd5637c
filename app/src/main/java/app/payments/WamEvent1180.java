package app.payments;

public final class WamEvent1180 extends WamEvent {
    public Integer field00;
    public Long field01;
    public Long field02;

    public WamEvent1180() {
        super(1180, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
