/*
 * Passes each received number, narrowed to an int, to the importer activity's static
 * updateProgress along with that activity, so every emitted value updates the shown progress.
 */
package app.payments;

import com.lanronor.migration.android.view.GoogleMigrateImporterActivity;

public final class MigrateImporterProgressListener implements Consumer {
    public final GoogleMigrateImporterActivity activity;

    public MigrateImporterProgressListener(GoogleMigrateImporterActivity googleMigrateImporterActivity) {
        this.activity = googleMigrateImporterActivity;
    }

    @Override
    public final void accept(Object obj) {
        GoogleMigrateImporterActivity.updateProgress(this.activity, ((Number) obj).intValue());
    }
}
