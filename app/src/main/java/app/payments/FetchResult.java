package app.payments;

import android.util.Pair;

/** What a fetch from the business service gave: its value, or, when it has none, the error as (code, message). */
public class FetchResult {
    public final Object value;
    public final Pair error;

    public FetchResult(Object value, Pair error) {
        this.value = value;
        this.error = error;
    }
}
