package app.payments;

public final class WamEvent848 extends WamEvent {
    public Long field00;
    public Integer field01;
    public Long field02;
    public Long field03;

    public WamEvent848() {
        super(848, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
