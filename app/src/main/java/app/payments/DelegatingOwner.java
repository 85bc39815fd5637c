package app.payments;

/** A list's owner that hands its scroll events on to the listener it holds now (scrollListener; none when null). */
public class DelegatingOwner {
    public RecyclerScrollListener scrollListener;
    /** The list's header, that the scroll tints and lifts (none when null). */
    public HeaderViewProvider header;
    /** The header's colour at rest and the colour that the scroll blends over it. */
    public int headerColor;
    public int scrollTintColor;

    /** Where a language pager is its owner: the languages it pages through. */
    public LanguageList languages;
    /** The pager's page as last selected, as the pager numbers it. */
    public int selectedIndex;
    /** The language selected, by its index in languages (null before a selection). */
    public LanguageEntry selectedLanguage;
    /** Told of each language selected (none when null). */
    public PageSelectionListener pageListener;

    /** Selects the language at this index of languages. */
    public void selectIndex(int index) {
        selectedLanguage = languages.entries[index];
    }
}
