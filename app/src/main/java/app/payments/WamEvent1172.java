package app.payments;

public final class WamEvent1172 extends WamEvent {
    public Long field00;
    public Long field01;
    public String field02;

    public WamEvent1172() {
        super(1172, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
