/*
 * Shows the two-factor settings screen, whose enable, disable, change-code and change-email
 * buttons each get a click listener built with its own integer code. While the activity is resumed
 * it is registered as a listener on the shared TwoFactorAuthManager. Each resume, and each success
 * or failure callback, runs the same background task (code 7) on the workers executor. Both
 * callbacks also remove the timeout runnable from the main-thread handler and dismiss the progress
 * indicator before reporting the result. On API 21 and later, scroll and pre-draw listeners keep
 * the enable panel's elevation in step with whether more content lies below.
 */
package com.lanronor.twofactor;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.payments.ActivityComponent;
import app.payments.ActivityNavigator;
import app.payments.ActivityResolver;
import app.payments.BusinessProfile;
import app.payments.AppComponent;
import app.payments.ComponentFactory;
import app.payments.ComponentRegistry;
import app.payments.PaymentBanner;
import app.payments.PaymentCommand;
import X.DisableConfirmListener;
import app.payments.DrawableUtils2;
import X.ElevationPreDrawListener;
import app.payments.ImageLoaderFactory;
import app.payments.LockStateNotifier;
import app.payments.PaymentAccount;
import app.payments.PaymentBadge;
import app.payments.PaymentImages;
import app.payments.PaymentLinks;
import app.payments.PaymentRepository;
import app.payments.PaymentStrings;
import app.payments.PaymentTheme;
import app.payments.PaymentUpdates;
import app.payments.PaymentUtils;
import app.payments.Preconditions;
import X.ScreenState;
import app.payments.ServiceLocator;
import X.SettingsTwoFactorAuthRefreshCallback;
import app.payments.PaymentNetwork;
import X.TwoFactorAuthListener;
import X.TwoFactorAuthManager;
import X.TwoFactorAuthModule;
import app.payments.PaymentQueue;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import com.lanronor.R;
import com.facebook.redex.RunnableBRunnable0Shape4S0100000_I0_4;
import com.facebook.redex.ViewOnClickCListenerShape1S0100000_I0_1;

public class SettingsTwoFactorAuthActivity extends ActivityNavigator implements TwoFactorAuthListener {

    public TwoFactorAuthManager twoFactorManager;
    /**
     * Created once per instance; both flow callbacks remove it from the handler, so any pending
     * post of it does not run after a result has arrived.
     */
    public Runnable timeoutRunnable;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public Handler handler;
    public ImageView logo;
    public ScrollView scrollView;
    public View enablePanel;
    /**
     * Pixel elevation for the raised enable panel; it is read only on API 21 and later and
     * otherwise stays 0.
     */
    public int bottomButtonElevation;
    public View disablePanel;
    public View disablePanelDivider;
    public TextView description;
    public TextView changeEmailButton;
    public ScreenState screenState;
    /**
     * Set before any injection work, so a repeated inject call leaves the fields assigned by the
     * first call untouched.
     */
    public boolean injected = false;

    /**
     * Asks for confirmation before disabling. Only the positive button acts, through a
     * DisableConfirmListener that holds this fragment; the cancel button has no listener and just
     * closes the dialog.
     */
    public static class ConfirmDisableDialog extends Hilt_SettingsTwoFactorAuthActivity_ConfirmDisableDialog {
        @Override
        public Dialog onCreateDialog(Bundle bundle) {
            Context context = getContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.settings_two_factor_auth_disable_confirm);
            builder.setPositiveButton(R.string.settings_two_factor_auth_disable, new DisableConfirmListener(this));
            builder.setNegativeButton(R.string.cancel, null);

            return builder.create();
        }
    }

    // Injects the activity's dependencies only once.
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent();
            super.paymentBanner = PaymentBanner.getInstance();
            super.paymentUpdates = PaymentUpdates.getInstance();
            ServiceLocator serviceLocator = ServiceLocator.instance;
            // The locator comes from a static field and is checked for null before it is assigned.
            // The repository, resolver, account and lock notifier below get the same check, while
            // the other singletons are assigned without one.
            Preconditions.checkNotNull(serviceLocator);
            super.serviceLocator = serviceLocator;
            super.imageLoaderFactory = ImageLoaderFactory.getInstance();
            super.paymentLinks = PaymentLinks.getInstance();
            super.paymentBadge = PaymentBadge.getInstance();
            super.componentFactory = ComponentFactory.getInstance();
            super.paymentTheme = PaymentTheme.getInstance();
            super.preferences = PaymentStrings.getPreferences();
            super.paymentImages = PaymentImages.getInstance();
            super.stringFormatter = PaymentStrings.provideStringFormatter();
            // The business profile, network, queue and command come from the app component's
            // providers, and each result is cast to its field type.
            AppComponent appComponent = activityComponent.appComponent;
            super.businessProfile = (BusinessProfile) appComponent.businessProfileProvider.get();
            super.meManager = PaymentStrings.getMeManager();
            super.workers = PaymentStrings.provideWorkers();
            PaymentRepository paymentRepository = PaymentRepository.getInstance();
            ComponentRegistry.checkNotNull(paymentRepository);
            super.paymentRepository = paymentRepository;
            super.activityHelper = ActivityComponent.provideActivityHelper();
            ActivityResolver activityResolver = ActivityResolver.getInstance();
            ComponentRegistry.checkNotNull(activityResolver);
            super.activityResolver = activityResolver;
            super.paymentNetwork = (PaymentNetwork) appComponent.paymentNetworkProvider.get();
            PaymentAccount paymentAccount = PaymentAccount.getInstance();
            ComponentRegistry.checkNotNull(paymentAccount);
            super.paymentAccount = paymentAccount;
            super.paymentQueue = (PaymentQueue) appComponent.paymentQueueProvider.get();
            super.paymentUtils = PaymentUtils.getInstance();
            LockStateNotifier lockStateNotifier = LockStateNotifier.getInstance();
            ComponentRegistry.checkNotNull(lockStateNotifier);
            super.lockStateNotifier = lockStateNotifier;
            super.textHelper = PaymentStrings.provideTextHelper();
            super.paymentCommand = (PaymentCommand) appComponent.paymentCommandProvider.get();
            // Must be set before onResume, which registers this activity on the manager.
            this.twoFactorManager = TwoFactorAuthModule.provideTwoFactorAuthManager();
        }
    }

    @Override
    public void onFlowFailed() {
        // Cancels the pending timeout first so it does not also fire for this attempt. It then
        // hides progress, shows the save error and reruns the same background task as onResume.
        handler.removeCallbacks(timeoutRunnable);
        dismissProgress();
        showMessage(R.string.two_factor_auth_save_error);
        this.workers.execute(new RunnableBRunnable0Shape4S0100000_I0_4(this, 7));
    }

    @Override
    public void onFlowSucceeded() {
        // Same cleanup as onFlowFailed; on success the background task is queued before the
        // disabled toast is shown.
        handler.removeCallbacks(timeoutRunnable);
        dismissProgress();
        this.workers.execute(new RunnableBRunnable0Shape4S0100000_I0_4(this, 7));
        this.paymentUpdates.showToast(R.string.two_factor_auth_disabled, 1);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);

        // Adds another ElevationPreDrawListener to the scroll view, matching the one onCreate
        // adds, and only on API 21 and later, where View.setElevation exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.scrollView.getViewTreeObserver().addOnPreDrawListener(new ElevationPreDrawListener(this));
        }
    }

    public SettingsTwoFactorAuthActivity() {
        // Chains to the int constructor first, which registers the context-available callback,
        // then creates the handler, the timeout runnable and the screen state used later.
        this(0);
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutRunnable = new RunnableBRunnable0Shape4S0100000_I0_4(this, 5);
        this.screenState = new ScreenState();
    }

    public SettingsTwoFactorAuthActivity(int i) {
        addOnContextAvailableListener(new SettingsTwoFactorAuthRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.settings_two_factor_auth);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setContentView(R.layout.settings_two_factor_auth);
        this.scrollView = findViewById(R.id.scroll_view);
        this.logo = findViewById(R.id.logo);
        this.enablePanel = findViewById(R.id.enable_panel);
        this.disablePanelDivider = findViewById(R.id.disable_panel_divider);
        this.disablePanel = findViewById(R.id.disable_panel);
        this.description = findViewById(R.id.description);
        TextView disableButton = findViewById(R.id.disable_button);
        TextView changeCodeButton = findViewById(R.id.change_code_button);
        this.changeEmailButton = findViewById(R.id.change_email_button);
        final int i = 42;
        // The four buttons share one listener class and differ only in the integer passed with
        // this activity: 42 enable, 43 disable, 45 change code, 44 change email.
        findViewById(R.id.enable_button).setOnClickListener(new ViewOnClickCListenerShape1S0100000_I0_1(this, i));
        final int i2 = 43;
        disableButton.setOnClickListener(new ViewOnClickCListenerShape1S0100000_I0_1(this, i2));
        final int i3 = 45;
        changeCodeButton.setOnClickListener(new ViewOnClickCListenerShape1S0100000_I0_1(this, i3));
        final int i4 = 44;
        this.changeEmailButton.setOnClickListener(new ViewOnClickCListenerShape1S0100000_I0_1(this, i4));
        // Below API 23 the three action buttons' compound drawables are tinted in code with the
        // color resolved from the settingsIconColor attribute and the settings_icon resource; from
        // API 23 on this block is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            int iconColor = DrawableUtils2.getThemeColor(this, R.attr.settingsIconColor, R.color.settings_icon);
            DrawableUtils2.setCompoundDrawablesTint(disableButton, iconColor);
            DrawableUtils2.setCompoundDrawablesTint(changeCodeButton, iconColor);
            DrawableUtils2.setCompoundDrawablesTint(this.changeEmailButton, iconColor);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.bottomButtonElevation = getResources().getDimensionPixelSize(R.dimen.settings_bottom_button_elevation);
            // updateBottomElevation runs on every scroll change. Both listeners are registered
            // only on API 21 and later, so they never lead to setElevation on older releases.
            this.scrollView.getViewTreeObserver().addOnScrollChangedListener(this::updateBottomElevation);
            this.scrollView.getViewTreeObserver().addOnPreDrawListener(new ElevationPreDrawListener(this));
        }
    }

    /**
     * Raises the enable panel while the scroll view can still scroll down and drops it to 0 at the
     * bottom. With bottomButtonElevation at 8 px, content hidden below gives 8.0f, and a fully
     * scrolled or short list gives 0.0f.
     */
    public final void updateBottomElevation() {
        this.enablePanel.setElevation(this.scrollView.canScrollVertically(1) ? (float) this.bottomButtonElevation : 0.0f);
    }

    @Override
    public void onResume() {
        super.onResume();
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        // The registration is undone in onPause, so manager callbacks reach this activity only
        // while it is resumed; the background task then runs on every resume.
        this.twoFactorManager.addListener(this);
        this.workers.execute(new RunnableBRunnable0Shape4S0100000_I0_4(this, 7));
    }

    @Override
    public void onPause() {
        super.onPause();
        this.twoFactorManager.removeListener(this);
    }
}
