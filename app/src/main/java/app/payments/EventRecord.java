package app.payments;

public final class EventRecord extends WamEvent {
    public String field00;
    public String field01;
    public String field02;
    public String field03;

    public EventRecord() {
        super(2706, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
