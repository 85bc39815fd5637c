package com.lanronor.payments.ui.fragment;

import android.app.Fragment;

import app.payments.ClickableLabel;
import app.payments.NoviBottomButtonView;

/** The sheet that reviews a cash withdrawal before it is made: its bottom button and the button's label. */
public class NoviWithdrawCashReviewSheet extends Fragment {
    public NoviBottomButtonView bottomButton;
    public ClickableLabel buttonState;
}
