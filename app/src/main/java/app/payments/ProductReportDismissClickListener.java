/*
 * On click, only dismisses the host's report dialog, the same call the cancel, close and retry
 * listeners make.
 */
package app.payments;

import android.view.View;

public class ProductReportDismissClickListener extends BaseClickListener {

    public final ProductReportHost owner;

    public ProductReportDismissClickListener(ProductReportHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.reportDialog.dismiss();
    }
}
