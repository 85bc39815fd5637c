/*
 * Forwards a confirm click to the dialog's clear-location callback.
 */
package app.payments;

import android.view.View;

import com.lanronor.businessdirectory.view.custom.ClearLocationDialogFragment;

public final class ClearLocationConfirmClickListener implements View.OnClickListener {
    public final ClearLocationDialogFragment fragment;

    public ClearLocationConfirmClickListener(ClearLocationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ClearLocationCallback callback = fragment.callback;
        // The callback may be unset. In that case the click does nothing, and the dialog is not
        // closed here either.
        if (callback != null) {
            callback.onClearLocation();
        }
    }
}
