package app.payments;

public final class WamEvent2370 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;

    public WamEvent2370() {
        super(2370, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
