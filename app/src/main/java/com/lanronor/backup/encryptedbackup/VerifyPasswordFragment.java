package com.lanronor.backup.encryptedbackup;

import app.payments.AbTestConfig;
import app.payments.AmountFormatter;
import app.payments.BaseFragment;
import app.payments.ComponentFactory;
import app.payments.DeviceAuthPlugin;
import app.payments.PaymentUpdates;
import app.payments.ServiceLocator;

/**
 * The step of the encrypted-backup flow that checks the user's password, or confirms the user
 * through the device where it can.
 */
public class VerifyPasswordFragment extends BaseFragment {
    /** The encrypted-backup flow this step belongs to. */
    public EncBackupViewModel viewModel;
    public ComponentFactory componentFactory;
    public AmountFormatter amountFormatter;
    public AbTestConfig abTestConfig;
    public PaymentUpdates paymentUpdates;
    public ServiceLocator serviceLocator;
    /** Confirms the user through the device instead of the password. */
    public DeviceAuthPlugin authPlugin;

    /** Ends the flow with this activity result (-1 done, 0 cancelled). */
    public void finishWithResult(int result) {
        viewModel.setResult(result);
    }
}
