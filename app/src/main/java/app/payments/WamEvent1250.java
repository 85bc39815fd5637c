package app.payments;

public final class WamEvent1250 extends WamEvent {
    public Integer field00;
    public Long field01;
    public Long field02;

    public WamEvent1250() {
        super(1250, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
