package app.payments;

public final class WamEvent494 extends WamEvent {
    public Long field00;
    public Long field01;
    public String field02;
    public Long field03;
    public Long field04;
    public Long field05;

    public WamEvent494() {
        super(494, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
