package app.payments;

public final class WamEvent2794 extends WamEvent {
    public Integer field00;
    public Long field01;
    public Long field02;

    public WamEvent2794() {
        super(2794, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
