package app.payments;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The inline markers of Bloks texts: text between two *s is bold, between two _s italic, between
 * two ~s struck through. format drops the markers and styles what they enclose.
 */
public final class BloksTextFormatter {
    /** Each marker, with the style it gives (a Typeface style; -1 strikes through). */
    public static final Map<String, Integer> STYLES;

    static {
        Map<String, Integer> styles = new LinkedHashMap<>();
        styles.put("*", Typeface.BOLD);
        styles.put("_", Typeface.ITALIC);
        styles.put("~", -1);
        STYLES = Collections.unmodifiableMap(styles);
    }

    private BloksTextFormatter() {
    }

    public static CharSequence format(Context context, String text) {
        SpannableStringBuilder out = new SpannableStringBuilder(text);
        for (Map.Entry<String, Integer> style : STYLES.entrySet()) {
            String marker = Pattern.quote(style.getKey());
            Pattern pattern = Pattern.compile(marker + "(.+?)" + marker);
            Matcher matcher = pattern.matcher(out);
            while (matcher.find()) {
                int start = matcher.start();
                String inner = matcher.group(1);
                out.replace(start, matcher.end(), inner);
                Object span = style.getValue() < 0 ? new StrikethroughSpan() : new StyleSpan(style.getValue());
                out.setSpan(span, start, start + inner.length(), 0);
                matcher = pattern.matcher(out);
            }
        }
        return out;
    }
}
