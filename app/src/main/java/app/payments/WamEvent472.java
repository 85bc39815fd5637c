package app.payments;

public final class WamEvent472 extends WamEvent {
    public Integer field00;
    public Long field01;
    public Long field02;

    public WamEvent472() {
        super(472, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
