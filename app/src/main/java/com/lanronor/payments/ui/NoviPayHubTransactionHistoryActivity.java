package com.lanronor.payments.ui;

import java.util.concurrent.atomic.AtomicBoolean;

import app.payments.ActivityNavigator;
import app.payments.NoviEventLogger;

/**
 * The wallet hub's transaction history screen: its event logger, whether its transactions are loading,
 * and the load it runs again when asked. The screen's other parts are missing.
 */
public class NoviPayHubTransactionHistoryActivity extends ActivityNavigator {
    public NoviEventLogger eventLogger;
    /** True while the transactions load; the load's handler clears it. */
    public final AtomicBoolean loading = new AtomicBoolean();
    /** Loads the transactions; set by whoever creates the screen. */
    public Runnable transactionsLoader;

    @Override
    public void inject() {
    }

    /** Loads the transactions again, marking them loading until the load's handler hears back. */
    public void reloadTransactions() {
        if (transactionsLoader != null) {
            loading.set(true);
            transactionsLoader.run();
        }
    }
}
