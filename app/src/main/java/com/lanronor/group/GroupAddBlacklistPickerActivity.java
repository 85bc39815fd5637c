/*
 * A contact picker for the group-add blacklist: the store's current contacts seed the selection,
 * its live data is observed, and saving shows a progress dialog and sends the picked JIDs to
 * BlacklistStore.updateBlacklist. When the "was_nobody" extra is set, Done first shows
 * NobodyDeprecatedDialogFragment instead of saving.
 */
package com.lanronor.group;

import common.BlacklistObserver;
import common.BlacklistStore;
import common.BlacklistUpdateObserver;
import common.ContactPickerActivity;
import common.PickerContract;

import android.os.Bundle;

import com.lanronor.R;
import com.lanronor.invites.NobodyDeprecatedDialogFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class GroupAddBlacklistPickerActivity extends ContactPickerActivity implements PickerContract {
    public BlacklistStore blacklistStore;
    public boolean wasNobody;

    @Override
    public int getHeaderTitleResId() {
        return R.string.group_add_permission_blacklist;
    }

    @Override
    public int getHeaderSubtitleResId() {
        return 0;
    }

    @Override
    public int getFooterResId() {
        return 0;
    }

    @Override
    public List getInitialSelection() {
        Set blacklistContacts = this.blacklistStore.getContacts();
        // Copies the store's set into a fresh list, so later edits to the returned list do not
        // touch the set.
        ArrayList contactList = new ArrayList(blacklistContacts);
        return contactList;
    }

    @Override
    public List getExcludedItems() {
        // A new empty list on every call, so no contacts are excluded.
        return new LinkedList();
    }

    @Override
    public void loadInitialSelection() {
        this.blacklistStore.getLiveData().observe(this, new BlacklistObserver(this));
    }

    @Override
    public void onDoneClicked() {
        // wasNobody is read in onCreate from the "was_nobody" extra, false when absent.
        if (this.wasNobody) {
            NobodyDeprecatedDialogFragment nobodyDeprecatedDialogFragment = new NobodyDeprecatedDialogFragment();
            this.showDialog(nobodyDeprecatedDialogFragment);
        } else {
            this.paymentUpdates.showProgress(0, R.string.info_update_dialog_title);
            this.blacklistStore.updateBlacklist(this.selectedJids).observe(this, new BlacklistUpdateObserver(this));
        }
    }

    @Override
    public void onSelectionChanged(Collection jids) {
    }

    @Override
    public void onConfirm() {
        // Same save path as onDoneClicked but without the wasNobody check.
        this.paymentUpdates.showProgress(0, R.string.info_update_dialog_title);
        this.blacklistStore.updateBlacklist(this.selectedJids).observe(this, new BlacklistUpdateObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.wasNobody = this.getIntent().getBooleanExtra("was_nobody", false);
    }
}
