package com.lanronor.blockbusiness.blockreasonlist;

import android.content.Context;

import app.payments.AppComponent;
import app.payments.BlockManager;
import app.payments.ChatNavigator;
import app.payments.ContactChecker;
import app.payments.EventLogger;
import app.payments.ObservableData;
import app.payments.ObservableValue;

/**
 * The view model of the screen that asks why a business is blocked: it publishes the reasons to offer
 * (LoadBlockReasonsTask fills them) and logs through the app-wide event logger.
 */
public class BlockReasonListViewModel {
    public final Context context;
    public final EventLogger eventLogger;
    public final BlockManager blockManager = new BlockManager();
    public final ContactChecker contactChecker = new ContactChecker();
    public final ChatNavigator reasonCache = ChatNavigator.getInstance();
    public final ObservableData reasonsLiveData = new ObservableData();
    /** Set when the chosen reasons change, so the screen reads them again. */
    public final ObservableValue selectionChanged = new ObservableValue();

    public BlockReasonListViewModel(AppComponent component) {
        this.context = component.context;
        this.eventLogger = (EventLogger) component.eventLoggerProvider.get();
    }
}
