package com.lanronor.biz.product.viewmodel;

import app.payments.SmbActivities;

/** The model of a product's compliance info screen; it listens to the business's activities. */
public class ComplianceInfoViewModel {
    public final SmbActivities smbActivities;

    public ComplianceInfoViewModel(SmbActivities smbActivities) {
        this.smbActivities = smbActivities;
    }
}
