package app.payments;

public final class WamEvent3002 extends WamEvent {
    public Long field00;
    public Integer field01;
    public Long field02;
    public Long field03;

    public WamEvent3002() {
        super(3002, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
