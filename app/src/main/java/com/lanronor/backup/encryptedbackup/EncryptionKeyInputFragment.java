package com.lanronor.backup.encryptedbackup;

import app.payments.AbTestConfig;
import app.payments.ActivityLauncher;
import app.payments.BaseFragment;
import app.payments.ComponentFactory;
import app.payments.DeviceAuthPlugin;
import app.payments.PaymentNetwork;
import app.payments.PaymentUpdates;
import app.payments.ServiceLocator;
import app.payments.UriBuilder;

/**
 * The step of the encrypted-backup flow where the user enters the 64-digit encryption key. Its
 * click listeners act on the flow's view model.
 */
public class EncryptionKeyInputFragment extends BaseFragment {
    /** The encrypted-backup flow this step belongs to. */
    public EncBackupViewModel viewModel;
    public AbTestConfig abTestConfig;
    public PaymentUpdates paymentUpdates;
    public ServiceLocator serviceLocator;
    public PaymentNetwork paymentNetwork;
    public ComponentFactory componentFactory;
    /** Confirms the user through the device instead of the key; null when the device can't. */
    public DeviceAuthPlugin authPlugin;
    public UriBuilder uriBuilder = new UriBuilder();
    public ActivityLauncher activityLauncher = new ActivityLauncher();
}
