package com.lanronor.payments.ui;

/** The sheet that offers the kinds of payment method the user may add. */
public class AddPaymentMethodBottomSheet extends PaymentBottomSheet {
    /** Whether the sheet closed after a method was added. */
    public boolean methodAdded;
    /** What the sheet's main button does (none when null). */
    public Runnable primaryAction;

    /** Closes the sheet, allowing state loss when the screen may have saved its state already. */
    public void dismissSheet(boolean allowStateLoss, boolean methodAdded) {
        this.methodAdded = methodAdded;
        dismissInternal(allowStateLoss, false);
    }
}
