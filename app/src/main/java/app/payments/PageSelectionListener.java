package app.payments;

/** Hears which language a language pager settled on, by its index in the language list. */
public interface PageSelectionListener {
    void onPageSelected(int index);
}
