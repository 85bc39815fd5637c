/*
 * Passes each received number, narrowed to an int, to the importer activity's static
 * showErrorState along with that activity, so the number selects the error shown.
 */
package app.payments;

import com.lanronor.migration.android.view.GoogleMigrateImporterActivity;

public final class MigrateImporterErrorListener implements Consumer {
    public final GoogleMigrateImporterActivity activity;

    public MigrateImporterErrorListener(GoogleMigrateImporterActivity googleMigrateImporterActivity) {
        this.activity = googleMigrateImporterActivity;
    }

    @Override
    public final void accept(Object obj) {
        GoogleMigrateImporterActivity.showErrorState(this.activity, ((Number) obj).intValue());
    }
}
