package app.payments;

public final class WamEvent2444 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;
    public Long field05;
    public Long field06;
    public Long field07;

    public WamEvent2444() {
        super(2444, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
