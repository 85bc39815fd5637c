package app.payments;

public final class WamEvent3080 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;

    public WamEvent3080() {
        super(3080, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
