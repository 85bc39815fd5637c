package app.payments;

public final class WamEvent3008 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public String field04;
    public Long field05;

    public WamEvent3008() {
        super(3008, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
