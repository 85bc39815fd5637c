/*
 * Forwards call-log events to a task runner. Each added or updated CallLogEntry is wrapped with
 * this notifier in its own task, and the task is handed to ctwaHelper.execute. The notifier keeps
 * the four collaborators it is built with and does no other work itself. getInstance builds one
 * shared instance lazily from the singletons of those collaborators.
 */
package app.payments;

public class CallLogNotifier extends CallLogListener {
    /**
     * Declared volatile so that the unlocked first check in getInstance never sees a partly built
     * object.
     */
    public static volatile CallLogNotifier instance;
    public final WaWorkers waWorkers;
    public final CallObservers callObservers;
    public final PrefsStore ctwaHelper;
    public final CtwaSingletonBridge ctwaSingletonBridge;

    public CallLogNotifier(WaWorkers waWorkers, CallObservers callObservers, PrefsStore clickToWhatsAppHelper, CtwaSingletonBridge ctwaSingletonHiltBridge) {
        this.ctwaHelper = clickToWhatsAppHelper;
        this.ctwaSingletonBridge = ctwaSingletonHiltBridge;
        this.callObservers = callObservers;
        this.waWorkers = waWorkers;
    }

    /**
     * Uses double-checked locking. The second null check inside the lock stops two racing threads
     * from each building a notifier.
     */
    public static CallLogNotifier getInstance() {
        if (instance == null) {
            synchronized (CallLogNotifier.class) {
                if (instance == null) {
                    PrefsStore clickToWhatsAppHelper = PrefsStoreProvider.getInstance();
                    CtwaSingletonBridge ctwaSingletonHiltBridge = CtwaSingletonBridge.instance;
                    CallObservers callObservers = CallObservers.getInstance();
                    WaWorkers waWorkers = WaWorkers.getInstance();
                    CallLogNotifier callLogNotifier = new CallLogNotifier(waWorkers, callObservers, clickToWhatsAppHelper, ctwaSingletonHiltBridge);
                    instance = callLogNotifier;
                }
            }
        }
        return instance;
    }

    @Override
    public void onCallLogAdded(final CallLogEntry callLogEntry) {
        // Captures the entry together with this notifier, so the task can reach the shared
        // collaborators when it runs.
        this.ctwaHelper.execute(new OnCallLogAddedTask(this, callLogEntry));
    }

    @Override
    public void onCallLogUpdated(final CallLogEntry callLogEntry) {
        this.ctwaHelper.execute(new OnCallLogUpdatedTask(this, callLogEntry));
    }
}
