package app.payments;

import java.util.HashMap;
import java.util.Map;

/** The gallery's searches: one a chat, kept while the app runs. */
public class SearchHelper {
    public final AppLocale locale;
    private final Map<CommerceType, UploadState> states = new HashMap<>();

    public SearchHelper(AppLocale locale) {
        this.locale = locale;
    }

    /** The chat's search, made empty the first time. */
    public synchronized UploadState getSearchState(CommerceType jid) {
        UploadState state = states.get(jid);
        if (state == null) {
            state = new UploadState(locale);
            states.put(jid, state);
        }
        return state;
    }

    /** Searching is offered. */
    public boolean isSearchEnabled() {
        return true;
    }
}
