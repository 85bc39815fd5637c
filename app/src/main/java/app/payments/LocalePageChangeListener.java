/*
 * Page-selection callback that records the raw page index on the owner. It then converts that
 * index to a language index and passes it to selectIndex and to any page listener. Scroll events
 * are ignored.
 */
package app.payments;

public class LocalePageChangeListener implements PageChangeCallback {
    public final DelegatingOwner whatsAppLocale;
    public final TimeFormatter timeFormatter;

    public LocalePageChangeListener(TimeFormatter timeFormatter, DelegatingOwner delegatingOwner) {
        this.timeFormatter = timeFormatter;
        this.whatsAppLocale = delegatingOwner;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        // The raw, unconverted position is stored, while later calls get the converted index.
        this.whatsAppLocale.selectedIndex = i;
        // Pages run in reverse order unless the layout is right-to-left
        if (!this.timeFormatter.isRtl()) {
            // Example: with 5 language entries in a left-to-right layout, page 0 maps to index 4
            // and page 4 maps to 0.
            i = (this.whatsAppLocale.languages.entries.length - i) - 1;
        }
        this.whatsAppLocale.selectIndex(i);
        PageSelectionListener pageSelectionListener = this.whatsAppLocale.pageListener;
        if (pageSelectionListener != null) {
            // The listener receives the converted index, not the raw page position.
            pageSelectionListener.onPageSelected(i);
        }
    }
}
