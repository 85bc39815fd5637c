package app.payments;

public final class MessageParams extends WamEvent {
    public Integer field00;
    public Integer field01;
    public String field02;

    public MessageParams() {
        super(2606, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
