package app.payments;

public final class EventRecord extends WamEvent {
    public String field00;
    public Long field01;
    public Long field02;
    public Long field03;

    public EventRecord() {
        super(2706, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
