package app.payments;

public final class WamEvent2312 extends WamEvent {
    public Integer field00;
    public Long field01;
    public Long field02;
    public Long field03;

    public WamEvent2312() {
        super(2312, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
