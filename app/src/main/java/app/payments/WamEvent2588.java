package app.payments;

public final class WamEvent2588 extends WamEvent {
    public Boolean flag0;
    public Long field01;
    public Long field02;
    public Long field03;

    public WamEvent2588() {
        super(2588, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
