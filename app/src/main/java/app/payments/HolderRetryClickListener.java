/*
 * Retries a list holder's item on click; the presenter and item are read from the holder at click
 * time, so whatever is bound then is retried.
 */
package app.payments;

import android.view.View;

public final class HolderRetryClickListener implements View.OnClickListener {
    public final ListHolder holder;

    public HolderRetryClickListener(ListHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Retries this holder's current item through its presenter.
        this.holder.presenter.retry(this.holder.item);
    }
}
