package app.payments;

public final class WamEvent3022 extends WamEvent {
    public Long field00;
    public Integer field01;
    public Long field02;
    public Long field03;

    public WamEvent3022() {
        super(3022, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
