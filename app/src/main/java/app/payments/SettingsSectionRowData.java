package app.payments;

import android.view.View;

/** A settings section with transactions: its header (kept as it was when null), and what a tap on one of its payment rows does. Its view type is 15. */
public class SettingsSectionRowData extends SectionWithTransactionsData {
    public String header;
    public View.OnClickListener settingsValue;

    public SettingsSectionRowData() {
        viewType = 15;
    }
}
