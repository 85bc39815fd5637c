package com.lanronor.contact.picker;

import android.view.MenuItem;

import app.payments.ActivityNavigator;
import app.payments.BackPressHandler;
import app.payments.InviteContactAdapter;
import app.payments.InviteContactsViewModel;
import app.payments.InviteNonWhatsAppCallback;
import app.payments.ShareSender;

/** The base of the screen that picks contacts without the app to invite. Its listener refreshes it as soon as its context is available. */
public abstract class InviteNonWhatsAppContactPickerActivity extends ActivityNavigator {
    public ShareSender shareSender;
    /** The menu's invite item, shown while the list has contacts. */
    public MenuItem inviteMenuItem;
    public final InviteContactAdapter contactAdapter = new InviteContactAdapter();
    public final InviteContactsViewModel viewModel = new InviteContactsViewModel();
    /** The picker's search bar, which the back key closes. */
    public final BackPressHandler backPressHandler = new BackPressHandler();

    public InviteNonWhatsAppContactPickerActivity() {
        addOnContextAvailableListener(new InviteNonWhatsAppCallback(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }

    /** The screen the picker was opened from, as the "source" extra gives it, or null. */
    public Integer getInviteSource() {
        return getIntent().hasExtra("source") ? getIntent().getIntExtra("source", 0) : null;
    }
}
