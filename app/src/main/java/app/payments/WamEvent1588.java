package app.payments;

public final class WamEvent1588 extends WamEvent {
    public Long field00;
    public Long field01;
    public Long field02;
    public Long field03;
    public Long field04;
    public Long field05;
    public Long field06;
    public Long field07;
    public Long field08;
    public Long field09;
    public Long field0A;
    public Long field0a;
    public Integer field0B;
    public Long field0b;
    public Long field0C;
    public Long field0c;
    public Long field0D;
    public Long field0d;
    public Long field0e;
    public Long field0E;
    public Long field0f;
    public Long field0F;
    public Long field0g;
    public Long field0G;
    public Long field0h;
    public Long field0H;
    public Long field0i;
    public Long field0I;
    public Long field0J;
    public Long field0K;
    public Long field0L;
    public Long field0M;
    public Long field0N;
    public Long field0O;
    public Long field0P;
    public Long field0Q;
    public Long field0R;
    public Long field0S;
    public Long field0T;
    public Long field0U;
    public Long field0V;
    public Long field0W;
    public Long field0X;
    public Long field0Y;
    public Long field0Z;

    public WamEvent1588() {
        super(1588, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
