/*
 * Dismisses the held bottom sheet whenever a result arrives, without reading the result; both
 * flags passed to dismissInternal are false.
 */
package app.payments;

import com.lanronor.wabloks.ui.BkActionBottomSheet;

public final class BkSheetDismissCallback implements ResultListener {
    public final BkActionBottomSheet sheet;

    public BkSheetDismissCallback(BkActionBottomSheet bkActionBottomSheet) {
        this.sheet = bkActionBottomSheet;
    }

    @Override
    public void onResult(Object obj) {
        this.sheet.dismissInternal(false, false);
    }
}
