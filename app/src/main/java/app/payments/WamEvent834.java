package app.payments;

public final class WamEvent834 extends WamEvent {
    public Boolean field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;
    public Long field05;
    public Long field06;
    public Long field07;
    public Long field08;

    public WamEvent834() {
        super(834, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
