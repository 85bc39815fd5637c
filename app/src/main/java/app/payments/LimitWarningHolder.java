package app.payments;

import android.view.ActionMode;

import com.lanronor.contact.picker.ContactPickerFragment;

/** The contact picker's selection bar and where its warnings show: host tells the user of a limit, finish closes the bar. */
public class LimitWarningHolder {
    public final ToastHelper host;
    public final ContactPickerFragment fragment;

    public LimitWarningHolder(ToastHelper host, ContactPickerFragment fragment) {
        this.host = host;
        this.fragment = fragment;
    }

    /** Closes the picker's selection bar, if it is open, which ends the selection. */
    public void finish() {
        ActionMode mode = fragment.actionMode;
        if (mode != null) {
            mode.finish();
        }
    }
}
