package app.payments;

public final class WamEvent1012 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;
    public Long field05;
    public Long field06;
    public Long field07;

    public WamEvent1012() {
        super(1012, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
