/*
 * On click, only dismisses the host's report dialog, the same call the close, dismiss and retry
 * listeners make.
 */
package app.payments;

import android.view.View;

public class ProductReportCancelClickListener extends BaseClickListener {

    public final ProductReportHost owner;

    public ProductReportCancelClickListener(ProductReportHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.reportDialog.dismiss();
    }
}
