/*
 * Applies the mute through the fragment only when the choices list given at construction is null.
 * With any list, even an empty one, this click does nothing.
 */
package app.payments;

import android.content.DialogInterface;

import com.lanronor.MuteDialogFragment;

import java.util.List;

public final class MuteDialogListener implements DialogInterface.OnClickListener {
    public final List choices;
    public final MuteDialogFragment fragment;

    public MuteDialogListener(MuteDialogFragment muteDialogFragment, List list) {
        this.fragment = muteDialogFragment;
        this.choices = list;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.choices == null) {
            this.fragment.applyMute();
        }
    }
}
