/*
 * Asks the holder's presenter to retry the item the holder currently holds, when the attached view
 * is clicked.
 */
package app.payments;

import android.view.View;

public final class SecondHolderRetryClickListener implements View.OnClickListener {
    public final ListHolder holder;

    public SecondHolderRetryClickListener(ListHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ListHolder holder = this.holder;
        holder.presenter.retry(holder.item);
    }
}
