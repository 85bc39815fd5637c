/*
 * Finishes the held host activity on any click. The clicked view is not used.
 */
package app.payments;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    public final HostActivity host;

    public FinishClickListener(HostActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        this.host.finish();
    }
}
