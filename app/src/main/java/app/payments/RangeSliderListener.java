package app.payments;

/** Hears the range slider's new selection and runs its change action with it, snapped to the step. */
public class RangeSliderListener {
    public final PaddingSpec spec;
    public final float step;

    public RangeSliderListener(PaddingSpec spec, float step) {
        this.spec = spec;
        this.step = step;
    }

    public void onRangeChanged(float start, float end) {
        WaBloksComponentConfigurator.setRangeValues(spec, start, end, step);
    }
}
