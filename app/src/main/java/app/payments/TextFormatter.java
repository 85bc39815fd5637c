package app.payments;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Returns a SpannableStringBuilder, so callers can add spans to the result.
 */
public interface TextFormatter {
    SpannableStringBuilder formatText(final String string);

    /** The words of a search query, in lower case as the app's language writes it; blanks separate them. */
    static List<String> tokenize(AppLocale locale, String query) {
        Locale language = locale.getLocale();
        List<String> terms = new ArrayList<>();
        for (String word : query.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                terms.add(word.toLowerCase(language));
            }
        }
        return terms;
    }
}
