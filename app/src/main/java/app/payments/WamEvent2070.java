package app.payments;

public final class WamEvent2070 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;
    public Long field05;

    public WamEvent2070() {
        super(2070, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
