package app.payments;

public final class WamEvent3056 extends WamEvent {
    public Integer field00;
    public Long field01;
    public Long field02;
    public Long field03;

    public WamEvent3056() {
        super(3056, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
