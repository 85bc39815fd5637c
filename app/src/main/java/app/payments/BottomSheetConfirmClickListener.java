/*
 * Closes the held bottom sheet whenever the attached view is clicked. The clicked view itself is
 * not used.
 */
package app.payments;

import android.view.View;

public final class BottomSheetConfirmClickListener implements View.OnClickListener {
    public final BottomSheet sheet;

    public BottomSheetConfirmClickListener(BottomSheet bottomSheet) {
        this.sheet = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.close();
    }
}
