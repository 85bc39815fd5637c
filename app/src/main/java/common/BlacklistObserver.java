package common;

import app.payments.Consumer;

import com.lanronor.group.GroupAddBlacklistPickerActivity;

/** Once the stored list is loaded, ticks its contacts in the picker. */
public class BlacklistObserver implements Consumer {
    private final GroupAddBlacklistPickerActivity activity;

    public BlacklistObserver(GroupAddBlacklistPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object contacts) {
        activity.showInitialSelection();
    }
}
