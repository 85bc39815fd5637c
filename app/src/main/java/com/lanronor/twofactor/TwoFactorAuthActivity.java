/*
 * Runs a multi-step two-factor setup flow whose steps come from the intent's required, non-empty
 * workflows int array, plus a required primaryCTA string. A first value of 1 opens
 * SetCodeFragment, 2 opens SetEmailFragment, and any other value throws; later pages swap in
 * through showFragment with slide animations. submit shows progress, posts a timeout on the
 * main-thread handler and starts a background task. Each flow callback removes that timeout and
 * posts its own result task 700 ms later. The window is FLAG_SECURE, and the manager listener is
 * registered only from onResume to onPause.
 */
package com.lanronor.twofactor;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.payments.ActivityComponent;
import app.payments.ActivityNavigator;
import app.payments.ActivityResolver;
import app.payments.BusinessProfile;
import app.payments.AppComponent;
import app.payments.ComponentFactory;
import app.payments.ComponentRegistry;
import app.payments.PaymentBanner;
import app.payments.PaymentCommand;
import app.payments.ImageLoaderFactory;
import app.payments.IntentUtils;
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
import app.payments.ServiceLocator;
import app.payments.PaymentNetwork;
import X.TwoFactorAuthListener;
import X.TwoFactorAuthManager;
import X.TwoFactorAuthModule;
import X.TwoFactorAuthRefreshCallback;
import app.payments.PaymentQueue;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.BackStackRecord;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.appcompat.app.ActionBar;

import com.lanronor.R;
import com.facebook.redex.RunnableBRunnable0Shape4S0100000_I0_4;

public class TwoFactorAuthActivity extends ActivityNavigator implements TwoFactorAuthListener {

    /**
     * Non-empty step list from the intent. Element 0 picks the first page, and the length decides
     * how many page indicators stay visible and whether canShowFragment accepts any fragment.
     */
    public int[] workflows;
    public String primaryCta;
    public Handler handler;
    public Runnable timeoutRunnable;
    public TwoFactorAuthManager twoFactorManager;
    public String savedEmail;
    public String savedPassword;
    public String savedCode;
    public String savedToken;
    public ActionBar actionBar;
    public boolean injected = false;

    /**
     * Three indicator ids. updatePageIndicators never tints index 0, and a currentStep above 2
     * would index past the end.
     */
    public static final int[] pageIndicators = {
            R.id.page_indicator_1,
            R.id.page_indicator_2,
            R.id.page_indicator_3,
    };

    // Injects the activity's dependencies only once.
    @Override
    public void inject() {
        // Same wiring as the settings screen. twoFactorManager is assigned last and must exist
        // before onResume registers the listener.
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent();
            super.paymentBanner = PaymentBanner.getInstance();
            super.paymentUpdates = PaymentUpdates.getInstance();
            ServiceLocator serviceLocator = ServiceLocator.instance;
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
            this.twoFactorManager = TwoFactorAuthModule.provideTwoFactorAuthManager();
        }
    }

    public void submit() {
        // Shows progress, arms the timeout for TwoFactorAuthManager.timeoutMs, then starts the
        // background task (code 10). Both onFlowSucceeded and onFlowFailed remove the timeout, so
        // a callback that arrives first keeps it from running.
        showProgress(R.string.two_factor_auth_submitting);
        handler.postDelayed(this.timeoutRunnable, TwoFactorAuthManager.timeoutMs);
        this.workers.execute(new RunnableBRunnable0Shape4S0100000_I0_4(this, 10));
    }

    // Highlights the indicators after the first up to the current step and hides those past the workflow count.
    public void updatePageIndicators(View view, int currentStep) {
        int step = 0;
        while (step < currentStep) {
            // For currentStep 2 the loop tints indices 1 and 2. currentStep must stay at most
            // pageIndicators.length - 1, or pageIndicators[step + 1] throws
            // ArrayIndexOutOfBoundsException.
            ImageView imageView = (ImageView) view.findViewById(pageIndicators[step + 1]);
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.pageIndicatorSelected)));
            step++;
        }
        // Leaves workflows.length + 1 indicators visible: one workflow hides index 2, and two or
        // more hide none.
        for (int length = workflows.length + 1; length < pageIndicators.length; length++) {
            view.findViewById(pageIndicators[length]).setVisibility(View.GONE);
        }
    }

    public void showFragment(Fragment fragment, boolean addToBackStack) {
        FragmentManager fragmentManager = getFragmentManagerCompat();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        // The animations are set on the record before replace so they apply to this transaction;
        // the pop pair plays when this entry is popped.
        transaction.mEnterAnim = R.anim.slide_in_right;
        transaction.mExitAnim = R.anim.slide_out_left;
        transaction.mPopEnterAnim = R.anim.slide_in_left;
        transaction.mPopExitAnim = R.anim.slide_out_right;
        transaction.replace(R.id.container, fragment, null);
        // Only back-stacked transactions can be undone by the up button in onOptionsItemSelected.
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public boolean canShowFragment(Fragment fragment) {
        // Uses exact class equality, so a subclass of SetEmailFragment returns false unless there
        // is a single workflow. For example, workflows {1, 2} accepts only SetEmailFragment, while
        // {1} accepts any fragment.
        if ((workflows.length == 1 || fragment.getClass() == SetEmailFragment.class)) {
            return true;
        }
        return false;
    }

    @Override
    public void onFlowSucceeded() {
        // Cancels the timeout, then posts the success task (code 9) to run on the main thread
        // after 700 ms.
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(new RunnableBRunnable0Shape4S0100000_I0_4(this, 9), 700);
    }

    @Override
    public void onFlowFailed() {
        // Same as onFlowSucceeded, but posts the task with code 8.
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(new RunnableBRunnable0Shape4S0100000_I0_4(this, 8), 700);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setTitle(R.string.settings_two_factor_auth);
        ActionBar supportActionBar = getSupportActionBar();
        actionBar = supportActionBar;
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        setContentView(R.layout.activity_two_factor_auth);
        int[] intArrayExtra = getIntent().getIntArrayExtra("workflows");
        // Both extras are required. A missing workflows array or primaryCTA fails the not-null
        // check, and an empty array fails checkState before any fragment is created.
        Preconditions.checkNotNull(intArrayExtra);
        this.workflows = intArrayExtra;
        Preconditions.checkState("", intArrayExtra.length > 0);
        String stringExtra = getIntent().getStringExtra("primaryCTA");
        Preconditions.checkNotNull(stringExtra);
        this.primaryCta = stringExtra;
        FragmentManager fragmentManager = getFragmentManagerCompat();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        // For example, workflows {2, 1} opens SetEmailFragment first and {1} opens
        // SetCodeFragment, and both get a Bundle with type 1. Any other first value, such as 3,
        // throws IllegalStateException with that value appended.
        int i = this.workflows[0];
        Fragment fragment;
        if (i != 1) {
            if (i != 2) {
                throw new IllegalStateException(IntentUtils.newStringBuilder("Invalid work flow:").append(i).toString());
            }
            Bundle arguments = IntentUtils.bundleOf("type", 1);
            fragment = new SetEmailFragment();
            fragment.setArguments(arguments);
        } else {
            Bundle arguments = IntentUtils.bundleOf("type", 1);
            fragment = new SetCodeFragment();
            fragment.setArguments(arguments);
        }
        // The first page is not added to the back stack, so at that point the up button has
        // nothing to pop and falls through to super.
        transaction.replace(R.id.container, fragment, null);
        transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        FragmentManager fragmentManager = getFragmentManagerCompat();
        // Up pops one fragment while the back stack has entries; with none, or for any other menu
        // item, the superclass handles the selection.
        if (fragmentManager.getBackStackEntryCount() <= 0) {
            return super.onOptionsItemSelected(menuItem);
        }
        fragmentManager.popBackStack();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with removeListener in onPause, so flow callbacks, which touch the handler and
        // post tasks, reach this activity only while it is resumed.
        this.twoFactorManager.addListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.twoFactorManager.removeListener(this);
    }

    public TwoFactorAuthActivity() {
        // Chains to the int constructor for the context-available callback, then creates the
        // main-looper handler and the timeout runnable (code 13) that submit posts.
        this(0);
        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = new RunnableBRunnable0Shape4S0100000_I0_4(this, 13);
    }

    public TwoFactorAuthActivity(int i) {
        addOnContextAvailableListener(new TwoFactorAuthRefreshCallback(this));
    }
}
