package app.payments;

public final class WamEvent1656 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;
    public Long field05;
    public Long field06;
    public String field07;

    public WamEvent1656() {
        super(1656, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
