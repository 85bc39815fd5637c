/*
 * On click, reports the fragment's currently stored methodId back to its own onMethodSelected,
 * confirming that method as the choice.
 */
package app.payments;

import android.view.View;

import com.lanronor.payments.ui.widget.MandatePaymentBottomSheetFragment;

public final class MandateSheetConfirmClickListener implements View.OnClickListener {
    public final MandatePaymentBottomSheetFragment fragment;

    public MandateSheetConfirmClickListener(MandatePaymentBottomSheetFragment mandatePaymentBottomSheetFragment) {
        this.fragment = mandatePaymentBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // The id is read at click time, so it reflects the latest value the fragment holds.
        this.fragment.onMethodSelected(this.fragment.methodId);
    }
}
