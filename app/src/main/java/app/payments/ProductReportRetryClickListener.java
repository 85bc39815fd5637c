/*
 * On click, only dismisses the host's report dialog; this listener sends no report request of its
 * own.
 */
package app.payments;

import android.view.View;

public class ProductReportRetryClickListener extends BaseClickListener {

    public final ProductReportHost owner;

    public ProductReportRetryClickListener(ProductReportHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.reportDialog.dismiss();
    }
}
