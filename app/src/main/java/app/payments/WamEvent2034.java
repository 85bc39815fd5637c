package app.payments;

public final class WamEvent2034 extends WamEvent {
    public Boolean field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;
    public Long field05;
    public Long field06;

    public WamEvent2034() {
        super(2034, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
