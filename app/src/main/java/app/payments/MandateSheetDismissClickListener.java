/*
 * On click, reports the fragment's currently stored methodId back to its own onMethodSelected,
 * with the same call the confirm listener makes.
 */
package app.payments;

import android.view.View;

import com.lanronor.payments.ui.widget.MandatePaymentBottomSheetFragment;

public final class MandateSheetDismissClickListener implements View.OnClickListener {
    public final MandatePaymentBottomSheetFragment fragment;

    public MandateSheetDismissClickListener(MandatePaymentBottomSheetFragment mandatePaymentBottomSheetFragment) {
        this.fragment = mandatePaymentBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // The id is read at click time, so any change made before the click is the one reported.
        this.fragment.onMethodSelected(this.fragment.methodId);
    }
}
