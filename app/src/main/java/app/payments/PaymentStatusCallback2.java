/*
 * Chooses which failure message to show for a send result, after hiding the progress indicator.
 * The checks run in order and the first match returns. They cover a network condition, a media
 * upload failure, a sticker upload failure and a background upload failure; if none matches, a
 * general error is built from the policy.
 */
package app.payments;

import android.content.Context;

public final class PaymentStatusCallback2 implements ResultConsumer {
    public final PaymentSendHelper controller;
    public final PaymentMediaListener view;
    public final Context context;

    public PaymentStatusCallback2(Context context2, PaymentMediaListener paymentMediaListener, PaymentSendHelper paymentSendHelper) {
        this.controller = paymentSendHelper;
        this.view = paymentMediaListener;
        this.context = context2;
    }

    @Override
    public void accept(Object obj) {
        PaymentSendHelper paymentSendHelper = this.controller;
        PaymentMediaListener paymentMediaListener = this.view;
        Context context2 = this.context;
        RetryPolicy retryPolicy = (RetryPolicy) obj;
        paymentMediaListener.dismissProgress();
        // maxAttempts 5, or backoffSeconds 5 while user action 1084 is enabled, leads to the
        // network error plus the network-required dialog.
        if (retryPolicy.maxAttempts == 5 || (paymentSendHelper.userActions.isEnabled(1084) && retryPolicy.backoffSeconds == 5)) {
            paymentMediaListener.showNetworkError();
            PaymentSendHelper.showNetworkRequiredDialog(context2);
            return;
        }
        int i = retryPolicy.maxAttempts;
        // A value other than 1 or 6 combined with a failed upload shows the media dialog; the same
        // value without a failed upload falls to the sticker dialog below.
        if (i != 1 && i != 6 && paymentSendHelper.hasUploadFailed(retryPolicy)) {
            PaymentSendHelper.showMediaUploadFailureDialog(context2, new MediaUploadRetryAction(paymentMediaListener), new MediaUploadCancelAction(paymentMediaListener));
            return;
        }
        int i2 = retryPolicy.maxAttempts;
        // Any value other than 1 or 6 that reaches here shows the sticker dialog, so the
        // background check below only sees 1 or 6.
        if (i2 != 1 && i2 != 6) {
            PaymentSendHelper.showStickerUploadFailureDialog(context2, new StickerUploadRetryAction(paymentMediaListener), new StickerUploadCancelAction(paymentMediaListener));
            return;
        }
        if (paymentSendHelper.hasUploadFailed(retryPolicy)) {
            PaymentSendHelper.showBackgroundUploadFailureDialog(context2, new BackgroundUploadRetryAction(paymentMediaListener), new BackgroundUploadCancelAction(paymentMediaListener));
            return;
        }
        paymentMediaListener.showError(retryPolicy.policy);
    }
}
