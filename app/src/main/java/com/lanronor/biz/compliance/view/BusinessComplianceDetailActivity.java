package com.lanronor.biz.compliance.view;

import com.lanvedor.jid.UserJid;

import app.payments.ActivityNavigator;
import app.payments.ComplianceRepository;
import app.payments.ComplianceSettings;
import app.payments.ServiceLocator;
import com.lanronor.biz.compliance.viewmodel.BusinessComplianceViewModel;

/**
 * The screen of a business's compliance details. Its route and views are missing: only what its
 * refresh button uses is here.
 */
public class BusinessComplianceDetailActivity extends ActivityNavigator {
    /** The business whose details are shown. */
    public UserJid jid;
    public BusinessComplianceViewModel viewModel;

    @Override
    public void inject() {
        viewModel = new BusinessComplianceViewModel(new ComplianceRepository(
                new ComplianceSettings(ServiceLocator.instance.appComponent.businessServer)));
    }

    /** Loads the details again. */
    public void refreshDetails() {
        if (viewModel != null && jid != null) {
            viewModel.load(jid);
        }
    }
}
