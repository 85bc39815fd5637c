package app.payments;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.fragment.app.FragmentManager;

/**
 * The base of the screens that inject their dependencies: inject() fills the fields below from the
 * activity's component, when the listeners added with addOnContextAvailableListener hear that the context is available, at the start
 * of onCreate. It also gives the screens their action bar, fragment manager, progress and message dialogs,
 * and takes the up arrow back.
 */
public abstract class ActivityNavigator extends HostActivity {

    /** Hears that the activity's context is available, before its views are made. */
    public interface ContextListener {
        void onContextAvailable(Context context);
    }

    // The 24 fields that every injected screen fills, in this order, one a slot.
    public PaymentBanner paymentBanner;
    public PaymentUpdates paymentUpdates;
    public ServiceLocator serviceLocator;
    public ImageLoaderFactory imageLoaderFactory;
    public PaymentLinks paymentLinks;
    public PaymentBadge paymentBadge;
    public ComponentFactory componentFactory;
    public PaymentTheme paymentTheme;
    public AppSharedPreferences preferences;
    public PaymentImages paymentImages;
    public Locale stringFormatter;
    public BusinessProfile businessProfile;
    public MeManager meManager;
    /** The app's worker threads, until a screen's inject hands it others. */
    public WaWorkers workers = WaWorkers.getInstance();
    public PaymentRepository paymentRepository;
    public Context activityHelper;
    public ActivityResolver activityResolver;
    public PaymentNetwork paymentNetwork;
    public PaymentAccount paymentAccount;
    public PaymentQueue paymentQueue;
    public PaymentUtils paymentUtils;
    public LockStateNotifier lockStateNotifier;
    public Context textHelper;
    public PaymentCommand paymentCommand;
    /** Starts the activities that the screen opens. */
    public ActivityLauncher launcher = new ActivityLauncher();
    /** The main thread's handler and toasts, under each name the screens give them. */
    public AbProps2 abProps;
    public AbProps2 abProps2;
    public AbProps2 mainThread;
    /** Shows the screen's short notices. */
    public AbProps2 statusBar = new AbProps2();
    public AbProps2 toast;
    /** The screen's toasts and main-thread posts. */
    public Notifier notifier = new Notifier();
    public AbTestConfig abTestConfig;
    public GlobalUi globalUi = GlobalUi.getInstance();
    public ContextHelper contextHelper;
    public Clock clock;
    public PrefsStore prefsStore;
    public WaScheduler scheduler;
    /** The plurals, formats and direction of the user's language. */
    public AppLocale locale = new AppLocale(this);

    private final List<ContextListener> contextListeners = new ArrayList<>();
    private ActivityComponent component;

    /** Fills the injected fields. */
    public abstract void inject();

    /** Fills the injected fields: the screens' context listeners call inject under this name. */
    public void injectDependencies() {
        inject();
    }

    /** Adds a listener that hears when the context is available. */
    public void addOnContextAvailableListener(ContextListener listener) {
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
    public androidx.appcompat.app.ActionBar getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new androidx.appcompat.app.ActionBar(actionBar);
    }

    /** The fragment manager, under the support library's name. */
    public android.app.FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }

    /** The fragment manager, under the support library's type. */
    public FragmentManager getFragmentManagerCompat() {
        return new FragmentManager(getFragmentManager());
    }

    /** Shows a progress dialog with the message over this screen until dismissProgress. */
    public void showProgress(int messageId) {
        PaymentUpdates.getInstance().showProgress(this, 0, messageId);
    }

    public void dismissProgress() {
        PaymentUpdates.getInstance().dismissProgress();
    }

    /** While resumed, this is the screen in front, that the app's progress dialogs show over. */
    @Override
    protected void onResume() {
        super.onResume();
        PaymentUpdates.getInstance().front = this;
    }

    @Override
    protected void onPause() {
        if (PaymentUpdates.getInstance().front == this) {
            PaymentUpdates.getInstance().front = null;
        }
        super.onPause();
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

    /** Shows the dialog fragment over this screen. */
    public void showDialog(android.app.DialogFragment dialog) {
        dialog.show(getFragmentManager(), null);
    }

    /**
     * Starts an action mode whose menu the callback makes and handles; null when the screen can't show
     * one.
     */
    public ActionMenu startActionMenu(ActionModeCallback callback) {
        ActionMenu[] menu = new ActionMenu[1];
        android.view.ActionMode mode = startActionMode(new android.view.ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(android.view.ActionMode mode, android.view.Menu items) {
                menu[0] = new ActionMenu(mode);
                onSupportActionModeStarted(menu[0]);
                return callback.onCreateActionMode(items, menu[0]);
            }

            @Override
            public boolean onPrepareActionMode(android.view.ActionMode mode, android.view.Menu items) {
                return callback.onPrepareActionMode(items, menu[0]);
            }

            @Override
            public boolean onActionItemClicked(android.view.ActionMode mode, MenuItem item) {
                return callback.onActionItemClicked(item, menu[0]);
            }

            @Override
            public void onDestroyActionMode(android.view.ActionMode mode) {
                callback.onDestroyActionMode(menu[0]);
                onSupportActionModeFinished(menu[0]);
            }
        });
        return mode == null ? null : menu[0];
    }

    /** An action mode started over this screen. */
    public void onSupportActionModeStarted(ActionMenu mode) {
    }

    /** An action mode over this screen ended. */
    public void onSupportActionModeFinished(ActionMenu mode) {
    }

    /** The fragments added to this screen. */
    public List getFragments() {
        return getFragmentManager().getFragments();
    }
}
