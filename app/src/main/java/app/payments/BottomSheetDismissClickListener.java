/*
 * Closes the held bottom sheet on click, with the same single call the confirm listener makes.
 */
package app.payments;

import android.view.View;

public final class BottomSheetDismissClickListener implements View.OnClickListener {
    public final BottomSheet sheet;

    public BottomSheetDismissClickListener(BottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        sheet.close();
    }
}
