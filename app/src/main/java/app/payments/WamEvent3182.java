package app.payments;

public final class WamEvent3182 extends WamEvent {
    public Integer field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;

    public WamEvent3182() {
        super(3182, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
