/*
 * Submits a product report from the reason dialog. With no reason chosen, it shows a toast and
 * leaves the dialog open; otherwise it passes the chosen reason's code to the host activity's
 * reportProduct and closes the dialog.
 */
package app.payments;

import android.view.View;

import com.lanronor.R;
import com.lanronor.biz.product.view.activity.ProductDetailActivity;
import com.lanronor.biz.product.view.fragment.ProductReportReasonDialogFragment;

public class ProductReportSubmitClickListener extends BaseClickListener {

    public final ProductReportReasonDialogFragment owner;

    public ProductReportSubmitClickListener(ProductReportReasonDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // -1 means no reason has been selected yet
        if (this.owner.selectedIndex == -1) {
            this.owner.toaster.showToast(R.string.catalog_product_report_select_reason_toast, 1);
            return;
        }
        ProductReportReasonDialogFragment productReportReasonDialogFragment = this.owner;
        ((ProductDetailActivity) productReportReasonDialogFragment.requireHostActivity()).reportProduct(productReportReasonDialogFragment.reasons[productReportReasonDialogFragment.selectedIndex].reasonCode);
        // The dialog closes only after reportProduct has returned.
        this.owner.closeDialog();
    }
}
