package app.payments;

public final class WamEvent3078 extends WamEvent {
    public Boolean field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;

    public WamEvent3078() {
        super(3078, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
