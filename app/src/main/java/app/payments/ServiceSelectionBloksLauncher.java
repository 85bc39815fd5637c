/*
 * Consumer that ignores its argument and starts NoviPayBloksActivity from the bottom sheet's
 * context with no extras. The launch goes through the sheet's own startActivity.
 */
package app.payments;

import android.content.Intent;

import com.lanronor.payments.ui.NoviPayBloksActivity;
import com.lanronor.payments.ui.NoviServiceSelectionBottomSheet;

public final class ServiceSelectionBloksLauncher implements Consumer {
    public final NoviServiceSelectionBottomSheet sheet;

    public ServiceSelectionBloksLauncher(NoviServiceSelectionBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void accept(Object obj) {
        final NoviServiceSelectionBottomSheet sheet = this.sheet;

        Intent intent = new Intent(sheet.getContext(), NoviPayBloksActivity.class);
        sheet.startActivity(intent);
    }
}
