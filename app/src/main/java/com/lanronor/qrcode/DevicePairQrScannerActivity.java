package com.lanronor.qrcode;

import android.app.Activity;

/** The screen that scans a companion device's QR code to pair it. Its other parts are missing. */
public class DevicePairQrScannerActivity extends Activity {
}
