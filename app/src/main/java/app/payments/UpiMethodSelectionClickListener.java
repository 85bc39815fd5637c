/*
 * Builds and shows a dialog that lists the mandate sheet's payment methods so one can be picked.
 * Each method gets an inflated row with an icon and a formatted label. The row's view id is set to
 * the method's list index, and a MethodRowClickListener is attached to the row. The finished
 * dialog is stored on the fragment and then shown.
 */
package app.payments;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.payments.ui.widget.MandatePaymentBottomSheetFragment;

public final class UpiMethodSelectionClickListener implements View.OnClickListener {
    public final MandatePaymentBottomSheetFragment fragment;

    public UpiMethodSelectionClickListener(MandatePaymentBottomSheetFragment mandatePaymentBottomSheetFragment) {
        this.fragment = mandatePaymentBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        MandatePaymentBottomSheetFragment mandatePaymentBottomSheetFragment = this.fragment;
        // Nothing happens unless a method is already selected and at least two methods exist; with
        // a single method there is nothing to choose.
        if (mandatePaymentBottomSheetFragment.paymentState.selectedMethod != null && mandatePaymentBottomSheetFragment.methods.size() >= 2) {
            View inflate = LayoutInflater.from(mandatePaymentBottomSheetFragment.getHostContext()).inflate(R.layout.india_upi_method_selection_dialog, null);
            ViewGroup viewGroup = (ViewGroup) ViewUtils.findViewById(inflate, R.id.methods_list);
            for (int i = 0; i < mandatePaymentBottomSheetFragment.methods.size(); i++) {
                SelectablePaymentMethod paymentMethod = (SelectablePaymentMethod) mandatePaymentBottomSheetFragment.methods.get(i);
                View inflate2 = LayoutInflater.from(mandatePaymentBottomSheetFragment.getHostContext()).inflate(R.layout.india_upi_method_row_item, null);
                TextView textView = (TextView) ViewUtils.findViewById(inflate2, R.id.payment_method_title);
                Bitmap icon = paymentMethod.getIcon();
                // A method with no icon keeps the layout's default image.
                if (icon != null) {
                    ((ImageView) ViewUtils.findViewById(inflate2, R.id.payment_method_icon)).setImageBitmap(icon);
                }
                textView.setText(AmountFormatter.formatMethodLabel(mandatePaymentBottomSheetFragment.getFormatContext(), mandatePaymentBottomSheetFragment.amountFormat, paymentMethod, mandatePaymentBottomSheetFragment.labelConfig, true));
                // The index becomes the row's view id, so the third method gets id 2; the row view
                // itself is handed to its listener.
                inflate2.setId(i);
                inflate2.setOnClickListener(new MethodRowClickListener(inflate2, mandatePaymentBottomSheetFragment));
                viewGroup.addView(inflate2);
            }
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(mandatePaymentBottomSheetFragment.getHostContext());
            alertDialogBuilder.setTitle(R.string.google_account_picker_title);
            alertDialogBuilder.setView(inflate);
            // The dialog is marked cancelable, and the cancel button gets its own listener.
            alertDialogBuilder.mAlertController.mCancelable = true;
            alertDialogBuilder.setNegativeButton(new NoOpClickListener(), R.string.cancel);
            // The dialog is stored in the fragment's dialog field, replacing any earlier one,
            // before it is shown.
            mandatePaymentBottomSheetFragment.dialog = alertDialogBuilder.create();
            mandatePaymentBottomSheetFragment.dialog.show();
        }
    }
}
