/*
 * Mirrors each export progress value on screen, setting the progress bar and rewriting the label
 * with a locale-formatted percentage.
 */
package app.payments;

import com.lanronor.R;
import com.lanronor.migration.export.ui.ExportMigrationActivity;

public final class ExportProgressListener implements Consumer {
    public final ExportMigrationActivity activity;

    public ExportProgressListener(ExportMigrationActivity exportMigrationActivity) {
        this.activity = exportMigrationActivity;
    }

    @Override
    public final void accept(Object obj) {
        ExportMigrationActivity exportMigrationActivity = this.activity;
        // Any Number is accepted, and intValue truncates fractions, so 45.9 becomes 45.
        int intValue = ((Number) obj).intValue();
        exportMigrationActivity.progressBar.setProgress(intValue);
        // The value is a percent: 45 becomes 0.45, which the locale's percent format renders as
        // 45%.
        exportMigrationActivity.progressText.setText(exportMigrationActivity.getString(R.string.move_chats_preparing_progress, exportMigrationActivity.localeHelper.getPercentFormat().format(((double) intValue) / 100.0d)));
    }
}
