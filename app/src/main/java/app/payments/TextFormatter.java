package app.payments;

import android.text.SpannableStringBuilder;

/**
 * Returns a SpannableStringBuilder, so callers can add spans to the result.
 */
public interface TextFormatter { SpannableStringBuilder formatText(final String string); }
