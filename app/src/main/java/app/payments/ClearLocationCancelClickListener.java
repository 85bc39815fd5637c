/*
 * Closes the clear-location dialog on click by calling exitScreen with both flags false. No
 * clear-location callback is invoked here.
 */
package app.payments;

import android.view.View;

import com.lanronor.businessdirectory.view.custom.ClearLocationDialogFragment;

public final class ClearLocationCancelClickListener implements View.OnClickListener {
    public final ClearLocationDialogFragment fragment;

    public ClearLocationCancelClickListener(ClearLocationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.exitScreen(false, false);
    }
}
