package app.payments;

public final class WamEvent2110 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Integer field03;
    public Long field04;
    public Long field05;
    public Long field06;
    public Long field07;

    public WamEvent2110() {
        super(2110, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
