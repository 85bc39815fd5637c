package app.payments;

public final class WamEvent2570 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;

    public WamEvent2570() {
        super(2570, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
