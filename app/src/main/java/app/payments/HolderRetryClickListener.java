package app.payments;

import android.view.View;

public final class HolderRetryClickListener implements View.OnClickListener {
    public final ListHolder holder;

    public HolderRetryClickListener(ListHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ListHolder holder = this.holder;
        // Retries this holder's current item through its presenter.
        holder.presenter.retry(holder.item);
    }
}
