/*
 * An ActivityRef that keeps one DevicePairQrScannerActivity in a final field, set only by the
 * constructor and never replaced.
 */
package app.payments;

import com.lanronor.qrcode.DevicePairQrScannerActivity;

public class DevicePairQrScannerActivityRef extends ActivityRef {
    public final DevicePairQrScannerActivity activity;

    public DevicePairQrScannerActivityRef(DevicePairQrScannerActivity devicePairQrScannerActivity) {
        this.activity = devicePairQrScannerActivity;
    }
}
