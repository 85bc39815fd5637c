package app.payments;

/** The languages that a language pager offers, one page each, in their order. */
public class LanguageList {
    public final LanguageEntry[] entries;

    public LanguageList(LanguageEntry[] entries) {
        this.entries = entries;
    }
}
