package com.lanronor.payments.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import app.payments.AbProps2;

/** The UPI page that shows the user's QR code: the code's view, which its share draws from, and its toasts. */
public class IndiaUpiMyQrFragment extends Fragment {
    public final AbProps2 toast = new AbProps2();
    public View qrView;
}
