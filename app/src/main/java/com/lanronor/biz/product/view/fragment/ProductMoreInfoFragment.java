package com.lanronor.biz.product.view.fragment;

import app.payments.RoundedBottomSheetDialogFragment;

/** The sheet that shows a product's further details. */
public class ProductMoreInfoFragment extends RoundedBottomSheetDialogFragment {
}
