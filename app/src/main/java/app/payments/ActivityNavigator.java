package app.payments;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import X.ActivityServices;
import X.CoreServices;
import X.DataServices;
import X.UiServices;
import X._010;
import X._0FR;

/**
 * The base of the screens that inject their dependencies: inject() fills the fields below from the
 * activity's component, when the listeners added with A0N hear that the context is available, at the start
 * of onCreate. It also gives the screens their action bar, fragment manager, progress and message dialogs,
 * and takes the up arrow back.
 */
public abstract class ActivityNavigator extends HostActivity {

    /** Hears that the activity's context is available, before its views are made. */
    public interface ContextListener {
        void onContextAvailable(Context context);
    }

    public PaymentImages paymentImages;
    public PaymentUpdates paymentUpdates;
    public ServiceLocator serviceLocator;
    public ImageLoaderFactory imageLoaderFactory;
    public PaymentLinks paymentLinks;
    public PaymentBadge paymentBadge;
    public ComponentFactory componentFactory;
    public PaymentTheme paymentTheme;
    public Resources stringProvider;
    public ActivityServices activityServices;
    public Locale stringFormatter;
    public CoreServices coreServices;
    public Resources resourceHelper;
    public WaWorkers workers;
    public PaymentRepository paymentRepository;
    public Context activityHelper;
    public ActivityResolver activityResolver;
    public SystemServices systemServices;
    public PaymentAccount paymentAccount;
    public UiServices uiServices;
    public PaymentUtils paymentUtils;
    public LockStateNotifier lockStateNotifier;
    public Context textHelper;
    public DataServices dataServices;
    /** The main thread's handler and toasts, under each name the screens give them. */
    public AbProps2 abProps;
    public AbProps2 abProps2;
    public AbProps2 mainThread;
    public AbTestConfig abTestConfig;
    public GlobalUi globalUi;
    public ContextHelper contextHelper;
    public MeManager me;
    public Clock clock;
    public PrefsStore prefsStore;

    private final List<ContextListener> contextListeners = new ArrayList<>();
    private ActivityComponent component;
    private ProgressDialog progress;

    /** Fills the injected fields. */
    public abstract void inject();

    /** Adds a listener that hears when the context is available. */
    public void A0N(ContextListener listener) {
        contextListeners.add(listener);
    }

    /** The activity's component, made once from the app-wide one that the program's start created. */
    public Object generatedComponent() {
        if (component == null) {
            component = new ActivityComponent(ServiceLocator.instance.appComponent);
        }
        return component;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        for (ContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(bundle);
    }

    /** The action bar, or null when the theme has none. */
    public _0FR x() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new _0FR(actionBar);
    }

    /** The fragment manager. */
    public _010 A0R() {
        return new _010(getFragmentManager());
    }

    /** Shows a progress dialog with the message until dismissProgress. */
    public void showProgress(int messageId) {
        dismissProgress();
        progress = ProgressDialog.show(this, null, getString(messageId), true, false);
    }

    public void dismissProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    /** Shows the message in a dialog that the user closes. */
    public void showMessage(int messageId) {
        new AlertDialog.Builder(this).setMessage(messageId).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
