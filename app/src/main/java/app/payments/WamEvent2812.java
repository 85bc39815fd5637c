package app.payments;

public final class WamEvent2812 extends WamEvent {
    public String field00;
    public Long field01;
    public Long field02;

    public WamEvent2812() {
        super(2812, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
