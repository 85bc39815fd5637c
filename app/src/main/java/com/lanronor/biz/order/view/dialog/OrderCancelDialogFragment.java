package com.lanronor.biz.order.view.dialog;

import androidx.fragment.app.DialogFragment;

/** Asks the seller to confirm cancelling the order shown in the order's details. */
public class OrderCancelDialogFragment extends DialogFragment {
}
