package app.payments;

/** Hears that a picker model's emoji changed, as its new code points. */
public interface ModelListener2 {
    void onCodePointsChanged(int[] codePoints);
}
