/*
 * Shares the QR code shown by the secure display activity. A null or unresolvable intent shows a
 * long failure toast; otherwise the intent is started for a result with request code 1006.
 * Resolution uses the activity's own package manager, and the QR view's drawing cache is turned
 * off on both paths.
 */
package app.payments;

import android.content.Intent;
import android.widget.Toast;

import com.lanronor.R;
import com.lanronor.payments.ui.IndiaUpiSecureQrCodeDisplayActivity;

public final class IndiaUpiSecureQrShareCallback implements ResultIntentHandler {
    public final IndiaUpiSecureQrCodeDisplayActivity activity;

    public IndiaUpiSecureQrShareCallback(IndiaUpiSecureQrCodeDisplayActivity indiaUpiSecureQrCodeDisplayActivity) {
        this.activity = indiaUpiSecureQrCodeDisplayActivity;
    }

    @Override
    public void handleResultIntent(Intent intent) {
        IndiaUpiSecureQrCodeDisplayActivity indiaUpiSecureQrCodeDisplayActivity = this.activity;
        // Checking for null before calling resolveActivity keeps a missing intent from reaching
        // the package manager; both failure cases share the same toast.
        if (intent == null || intent.resolveActivity(indiaUpiSecureQrCodeDisplayActivity.getPackageManager()) == null) {
            indiaUpiSecureQrCodeDisplayActivity.toast.show(R.string.share_qr_code_failed, Toast.LENGTH_LONG);
            indiaUpiSecureQrCodeDisplayActivity.qrView.setDrawingCacheEnabled(false);
            return;
        }
        indiaUpiSecureQrCodeDisplayActivity.startActivityForResult(intent, 1006);
        // Reached only after launching with request code 1006. The toast path also turns the drawing
        // cache off.
        indiaUpiSecureQrCodeDisplayActivity.qrView.setDrawingCacheEnabled(false);
    }
}
