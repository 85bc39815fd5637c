/*
 * Launches the share intent built for the user's QR code, or shows a long failure toast when there
 * is no intent or no activity can handle it. On both paths the QR view's drawing cache is switched
 * off at the end.
 */
package app.payments;

import android.content.Intent;
import android.widget.Toast;

import com.lanronor.R;
import com.lanronor.payments.ui.IndiaUpiMyQrFragment;

public final class IndiaUpiQrShareCallback implements ResultIntentHandler {
    public final IndiaUpiMyQrFragment fragment;

    public IndiaUpiQrShareCallback(IndiaUpiMyQrFragment indiaUpiMyQrFragment) {
        this.fragment = indiaUpiMyQrFragment;
    }

    @Override
    public void handleResultIntent(Intent intent) {
        IndiaUpiMyQrFragment indiaUpiMyQrFragment = this.fragment;
        // The null check runs first, so resolveActivity is never called on a null intent. A null
        // from resolveActivity means no installed activity accepts the intent, so the toast is
        // shown instead of launching.
        if (intent == null || intent.resolveActivity(indiaUpiMyQrFragment.requireActivity().getPackageManager()) == null) {
            indiaUpiMyQrFragment.toast.show(R.string.share_qr_code_failed, Toast.LENGTH_LONG);
            indiaUpiMyQrFragment.qrView.setDrawingCacheEnabled(false);
            return;
        }
        indiaUpiMyQrFragment.startActivityForResult(intent, 1006);
        // The drawing cache is turned off after the launch.
        indiaUpiMyQrFragment.qrView.setDrawingCacheEnabled(false);
    }
}
