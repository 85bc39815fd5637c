package app.payments;

public final class WamEvent3126 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;

    public WamEvent3126() {
        super(3126, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
