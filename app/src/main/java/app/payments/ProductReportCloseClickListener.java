/*
 * On click, only dismisses the host's report dialog, the same call the cancel, dismiss and retry
 * listeners make.
 */
package app.payments;

import android.view.View;

public class ProductReportCloseClickListener extends BaseClickListener {

    public final ProductReportHost owner;

    public ProductReportCloseClickListener(ProductReportHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.reportDialog.dismiss();
    }
}
