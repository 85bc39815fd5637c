package com.lanronor.biz.compliance.viewmodel;

import com.lanvedor.jid.UserJid;

import app.payments.BusinessComplianceLoadTask;
import app.payments.ComplianceRepository;
import app.payments.ObservableValue;
import app.payments.WaWorkers;

/**
 * A business's compliance details as its screen shows them: the details (null when none), and the
 * load's status (0 loading, 1 loaded, 3 failed).
 */
public class BusinessComplianceViewModel {
    public final ComplianceRepository repository;
    public final ObservableValue detailsLiveData = new ObservableValue();
    public final ObservableValue statusLiveData = new ObservableValue();

    public BusinessComplianceViewModel(ComplianceRepository repository) {
        this.repository = repository;
    }

    /** Loads the business's details off the main thread. */
    public void load(UserJid jid) {
        statusLiveData.setValue(0);
        WaWorkers.getInstance().execute(new BusinessComplianceLoadTask(this, jid));
    }
}
