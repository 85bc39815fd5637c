package app.payments;

import android.graphics.Paint;
import android.widget.TextView;

/** The disabled look of an amount's text: struck through, and at half strength. */
public final class TextStyleHelper {
    private TextStyleHelper() {
    }

    public static void applyDisabledStyle(TextView view) {
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        view.setAlpha(0.5f);
    }

    public static void removeDisabledStyle(TextView view) {
        view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        view.setAlpha(1f);
    }

    /** Sets the text's look from the style. */
    public static void applyTextAppearance(TextView view, int styleId) {
        view.setTextAppearance(styleId);
    }
}
