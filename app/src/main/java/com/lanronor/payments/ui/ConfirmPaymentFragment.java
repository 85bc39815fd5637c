package com.lanronor.payments.ui;

import app.payments.BaseFragment;

/**
 * The payment sheet's step that confirms a payment with its method; the picker it opens targets it.
 * Its views are missing.
 */
public class ConfirmPaymentFragment extends BaseFragment {
}
