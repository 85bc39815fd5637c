package app.payments;

public final class WamEvent2286 extends WamEvent {
    public Integer field00;
    public Long field01;
    public Long field02;
    public Long field03;

    public WamEvent2286() {
        super(2286, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
