/*
 * A privacy picker for the group-add setting that returns the chosen value to its caller. inject
 * fills the inherited service fields once; onCreate reads the stored "privacy_groupadd" preference
 * and shows the nobody button only when that value is 2. The result leaves through sendResult,
 * either on confirm or after a successful request-1 sub-activity, which sets the value to 3 first.
 */
package com.lanronor.group;

import app.payments.ActivityComponent;
import app.payments.ActivityResolver;
import app.payments.AppComponent;
import app.payments.BusinessProfile;
import app.payments.ComponentFactory;
import app.payments.ComponentRegistry;
import app.payments.GroupAddPrivacyListener;
import app.payments.ImageLoaderFactory;
import app.payments.LockStateNotifier;
import app.payments.PaymentAccount;
import app.payments.PaymentBadge;
import app.payments.PaymentBanner;
import app.payments.PaymentCommand;
import app.payments.PaymentImages;
import app.payments.PaymentLinks;
import app.payments.PaymentNetwork;
import app.payments.PaymentQueue;
import app.payments.PaymentRepository;
import app.payments.PaymentStrings;
import app.payments.PaymentTheme;
import app.payments.PaymentUpdates;
import app.payments.PaymentUtils;
import common.PickerContract;
import app.payments.Preconditions;
import app.payments.PrivacyPickerActivity;
import app.payments.ServiceLocator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class GroupAddPrivacyActivity extends PrivacyPickerActivity implements PickerContract {
    public int groupAddSetting;
    public boolean nobodySelected;
    /**
     * Guards inject so the field wiring runs at most once per instance.
     */
    public boolean initialized = false;

    /**
     * this(0) registers the context listener first; nobodySelected is then reset to false, and
     * onCreate sets it again from preferences.
     */
    public GroupAddPrivacyActivity() {
        this(0);
        this.nobodySelected = false;
    }

    /**
     * Registers a GroupAddPrivacyListener for when the context becomes available; the int argument
     * is never read.
     */
    public GroupAddPrivacyActivity(int unused) {
        this.addOnContextAvailableListener(new GroupAddPrivacyListener(this));
    }

    @Override
    public void inject() {
        // Fills inherited fields such as preferences, which onCreate reads right after
        // super.onCreate, so inject must have run by then.
        if (!this.initialized) {
            this.initialized = true;
            ActivityComponent activityComponent = (ActivityComponent)this.generatedComponent();
            this.paymentBanner = PaymentBanner.getInstance();
            this.paymentUpdates = PaymentUpdates.getInstance();
            ServiceLocator serviceLocator = ServiceLocator.instance;
            Preconditions.checkNotNull(serviceLocator);
            this.serviceLocator = serviceLocator;
            this.imageLoaderFactory = ImageLoaderFactory.getInstance();
            this.paymentLinks = PaymentLinks.getInstance();
            this.paymentBadge = PaymentBadge.getInstance();
            this.componentFactory = ComponentFactory.getInstance();
            this.paymentTheme = PaymentTheme.getInstance();
            this.preferences = PaymentStrings.getPreferences();
            this.paymentImages = PaymentImages.getInstance();
            this.stringFormatter = PaymentStrings.provideStringFormatter();
            AppComponent appComponent = activityComponent.appComponent;
            this.businessProfile = (BusinessProfile)appComponent.businessProfileProvider.get();
            this.meManager = PaymentStrings.getMeManager();
            this.workers = PaymentStrings.provideWorkers();
            this.paymentRepository = PaymentRepository.getInstance();
            ComponentRegistry.checkNotNull(this.paymentRepository);
            this.activityHelper = ActivityComponent.provideActivityHelper();
            this.activityResolver = ActivityResolver.getInstance();
            ComponentRegistry.checkNotNull(this.activityResolver);
            this.paymentNetwork = (PaymentNetwork)appComponent.paymentNetworkProvider.get();
            this.paymentAccount = PaymentAccount.getInstance();
            ComponentRegistry.checkNotNull(this.paymentAccount);
            this.paymentQueue = (PaymentQueue)appComponent.paymentQueueProvider.get();
            this.paymentUtils = PaymentUtils.getInstance();
            this.lockStateNotifier = LockStateNotifier.getInstance();
            ComponentRegistry.checkNotNull(this.lockStateNotifier);
            this.textHelper = PaymentStrings.provideTextHelper();
            this.paymentCommand = (PaymentCommand)appComponent.paymentCommandProvider.get();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when no value is stored.
        this.groupAddSetting = this.preferences.sharedPreferences.getInt("privacy_groupadd", 0);
        this.nobodySelected = this.groupAddSetting == 2;
        // The nobody button is always disabled and is visible only when the stored value is 2; for
        // any other value it is removed from layout (GONE).
        this.nobodyButton.setEnabled(false);
        this.nobodyButton.setVisibility(!this.nobodySelected ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK changes the setting, to 3, and returns at once; any
        // other result leaves it as it was.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            this.groupAddSetting = 3;
            this.sendResult();
        }

        // Still called after sendResult, so the superclass sees every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Puts the current setting under "groupadd", sets RESULT_OK and finishes; both onConfirm and
     * onActivityResult end here.
     */
    public final void sendResult() {
        Intent intent = new Intent();
        intent.putExtra("groupadd", this.groupAddSetting);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    public void onConfirm() {
        this.sendResult();
    }
}
