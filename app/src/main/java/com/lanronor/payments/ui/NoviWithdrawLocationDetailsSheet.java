package com.lanronor.payments.ui;

import android.app.Fragment;

/** The sheet of the store where a cash withdrawal is picked up, from its "withdraw-location-data" argument. */
public class NoviWithdrawLocationDetailsSheet extends Fragment {
}
