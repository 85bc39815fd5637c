/*
 * Click listener that asks the business compliance detail screen that owns it to refresh its
 * details; it holds no state beyond that owner reference.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.compliance.view.BusinessComplianceDetailActivity;

public class BusinessComplianceRefreshClickListener extends BaseClickListener {

    public final BusinessComplianceDetailActivity owner;

    public BusinessComplianceRefreshClickListener(BusinessComplianceDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.refreshDetails();
    }
}
