/*
 * Consumer that ignores its argument and dismisses the service selection bottom sheet by calling
 * dismissSheet with both flags false.
 */
package app.payments;

import com.lanronor.payments.ui.NoviServiceSelectionBottomSheet;

public final class ServiceSelectionDismissHandler implements Consumer {
    public final NoviServiceSelectionBottomSheet sheet;

    public ServiceSelectionDismissHandler(NoviServiceSelectionBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void accept(Object obj) {
        final NoviServiceSelectionBottomSheet sheet = this.sheet;
        sheet.dismissSheet(false, false);
    }
}
