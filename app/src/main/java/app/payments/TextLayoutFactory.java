package app.payments;

import android.text.Layout;
import android.widget.TextView;

/** Makes a layout of the text as the TextView would lay it out, and undoes the break strategy it set. */
public interface TextLayoutFactory {
    Layout createLayout(TextView textView, CharSequence text, int width);

    void resetBreakStrategy(TextView textView);
}
