package com.lanronor.biz.order.view.fragment;

import app.payments.RoundedBottomSheetDialogFragment;

/** The sheet that tells the buyer an order was cancelled, with the seller's note. */
public class OrderCancelNoteFragment extends RoundedBottomSheetDialogFragment {
}
