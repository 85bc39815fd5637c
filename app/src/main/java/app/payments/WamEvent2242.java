package app.payments;

public final class WamEvent2242 extends WamEvent {
    public Long field00;
    public Integer field01;
    public Long field02;
    public Long field03;
    public Long field04;
    public Long field05;
    public Long field06;

    public WamEvent2242() {
        super(2242, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
