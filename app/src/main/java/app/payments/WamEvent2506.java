package app.payments;

public final class WamEvent2506 extends WamEvent {
    public Boolean field00;
    public Long field01;

    public WamEvent2506() {
        super(2506, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
