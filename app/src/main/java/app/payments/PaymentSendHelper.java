/*
 * Builds payment messages, sends them, and shows dialogs when a send cannot go ahead.
 * handlePaymentSend first signals onSendStart. It then checks the RetryPolicy's maxAttempts and
 * backoffSeconds, together with userActions.isEnabled(1084). Based on these it either shows a
 * network, media, sticker or background dialog, or sends through fMessageFactory and posts a
 * PaymentSendTask on abProps.handler. The media, sticker and background dialogs receive listener
 * objects built from this helper and the send arguments. createPaymentMessage and
 * registerMediaUploadListener are separate entry points that use the message stores and the
 * executor.
 */
package app.payments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lanronor.R;
import com.lanvedor.jid.UserJid;

import java.util.List;
import java.util.concurrent.Executor;

public class PaymentSendHelper {
    public final FMessageFactory fMessageFactory;
    public final AbTestConfig userActions;
    public final AbProps2 abProps;
    public final PrefsStore paymentsActionManager;
    public final GlobalUi globalUI;


    public final CoreMessageStore2 coreMessageStore;
    public final CoreMessageStore waWorkers;


    public PaymentSendHelper(AbProps2 abProps, GlobalUi globalUI, CoreMessageStore waWorkers, AbTestConfig userActions, FMessageFactory fMessageFactory, CoreMessageStore2 coreMessageStore, PrefsStore paymentsActionManager) {
        this.userActions = userActions;
        this.abProps = abProps;
        this.paymentsActionManager = paymentsActionManager;
        this.globalUI = globalUI;
        this.coreMessageStore = coreMessageStore;
        this.waWorkers = waWorkers;
        this.fMessageFactory = fMessageFactory;
    }


    /**
     * commerceActionManager is the chat and must not be null. A quotedRowId of 0 means there is no
     * quoted message, so no lookup is made and null is passed on. In a group chat a non-null
     * quotedMessageRowId replaces the message's receiverJid and clears receiverInfo; outside
     * groups it is ignored.
     */
    public final TextMessage createPaymentMessage(CommerceType commerceActionManager, final UserJid quotedMessageRowId, String text, List localeUserCurrencyJids, final long quotedRowId) {
        CoreMessageStore2 messageStore = coreMessageStore;
        if (commerceActionManager == null) {
            throw new NullPointerException("");
        }
        ChatMessage fMessage = null;
        if (quotedRowId != 0L) {
            CoreMessageStore coreStoreImpl = waWorkers;
            fMessage = coreStoreImpl.getMessageByRowId(quotedRowId);
        }
        TextMessage paymentMessage = messageStore.newPaymentMessage(null, commerceActionManager, fMessage, text, localeUserCurrencyJids, 0L);
        boolean isGroupChat = AvatarUtils.isGroupJid(commerceActionManager);
        if (isGroupChat && quotedMessageRowId != null) {
            paymentMessage.receiverJid = quotedMessageRowId;
            paymentMessage.receiverInfo = null;
        }
        return paymentMessage;
    }

    public void registerMediaUploadListener(Context activityContext, final ActionRunner mediaUploadFuture, final PaymentMediaListener listener) {
        // The callback is given this helper as well as the listener, and it is registered to run
        // on abProps.executor.
        PaymentStatusCallback2 callback = new PaymentStatusCallback2(activityContext, listener, this);
        Executor executor = this.abProps.executor;
        mediaUploadFuture.future.addCallback(callback, executor);
    }

    public void handlePaymentSend(Context activityContext, final CurrencyUnit currencyUnit, final PaymentBackground requestInfo,
                                  final CommerceType chatJid, final UserJid receiverJid, final RetryPolicy uploadResult,
                                  final PaymentSendListener listener, final String note, final List mentions, final long quotedRowId) {
        // Called before any check, so the listener sees a start even when a dialog appears instead
        // of a send.
        listener.onSendStart();
        // The network dialog is shown when maxAttempts is 5, or when isEnabled(1084) is true and
        // backoffSeconds is 5; every other input enters this block.
        if (uploadResult.maxAttempts != 5 && (!this.userActions.isEnabled(1084) || uploadResult.backoffSeconds != 5)) {
            // When maxAttempts is not 1 or 6, the media dialog is shown if hasUploadFailed is true
            // and the sticker dialog otherwise. With 1 or 6, a failed upload shows the background
            // dialog and anything else sends. For example, with maxAttempts 6, check 1084 on and
            // backoffSeconds 7, both maxAttempts tests skip, hasUploadFailed is false, and the
            // message is sent.
            if (uploadResult.maxAttempts != 1 && uploadResult.maxAttempts != 6 && this.hasUploadFailed(uploadResult)) {
                showMediaUploadFailureDialog(activityContext,
                        new SendWithoutMediaListener(currencyUnit, chatJid, receiverJid, listener, this, note, mentions, quotedRowId),
                        new RemoveMediaListener(listener));
                return;
            }

            if (uploadResult.maxAttempts != 1 && uploadResult.maxAttempts != 6) {
                showStickerUploadFailureDialog(activityContext,
                        new SendWithoutStickerListener(currencyUnit, requestInfo, chatJid, receiverJid, listener, this, note, mentions, quotedRowId),
                        new RemoveStickerListener(listener));
                return;
            }

            if (this.hasUploadFailed(uploadResult)) {
                showBackgroundUploadFailureDialog(activityContext,
                        new SendWithoutBackgroundListener(currencyUnit, chatJid, receiverJid, uploadResult, listener, this),
                        new RemoveBackgroundListener(listener));
                return;
            }

            // The send path needs uploadResult.callback; a null value fails the precondition
            // before anything is sent.
            PaymentNote media = uploadResult.callback;
            Preconditions.checkNotNull(media);
            // One-to-one chats send to the chat's own UserJid, and group chats send to the
            // receiverJid argument.
            this.fMessageFactory.sendPaymentMessage(currencyUnit, requestInfo, !AvatarUtils.isGroupJid(chatJid) ? UserJid.of(chatJid) : receiverJid, media);
            // Posted after sendPaymentMessage returns, so the task runs later on the handler's
            // thread with the upload result, listener and payment note.
            this.abProps.handler.post(new PaymentSendTask(uploadResult, listener, this, media));
            return;
        }
        showNetworkRequiredDialog(activityContext);
    }

    /**
     * True only when isEnabled(1084) is on and backoffSeconds is neither 7 nor 1. With the check
     * off it is always false, so the media and background dialogs never appear.
     */
    public final boolean hasUploadFailed(final RetryPolicy uploadResult) {
        return this.userActions.isEnabled(1084) && uploadResult.backoffSeconds != 7 && uploadResult.backoffSeconds != 1;
    }

    public static final void showNetworkRequiredDialog(final Context context) {
        // Picks the airplane-mode message when airplane mode is on; the OK button has no listener
        // and only closes the dialog.
        final AlertDialog.Builder noNetworkErrorContent = new AlertDialog.Builder(context)
                .setMessage(NetworkUtils.isAirplaneModeOn(context) ? R.string.network_required_airplane_on :
                        R.string.network_required)
                .setPositiveButton(R.string.ok, null);
        noNetworkErrorContent.create().show();
    }

    public static final void showBackgroundUploadFailureDialog(Context context, final DialogInterface.OnClickListener ignoreUploadError, final DialogInterface.OnClickListener cancelRunnable) {
        // The positive button calls ignoreUploadError and the negative "remove" button calls
        // cancelRunnable. The media and sticker variants below use the same layout with their own
        // strings.
        final AlertDialog.Builder errorInputPreviewContent = new AlertDialog.Builder(context).setTitle(R.string.payment_background_upload_failure_dialog_title).setMessage(R.string.payment_background_upload_failure_dialog_message).setPositiveButton(R.string.payment_background_upload_failure_dialog_send_without_background_action, ignoreUploadError).setNegativeButton(R.string.remove, cancelRunnable);
        errorInputPreviewContent.create().show();
    }

    public static final void showMediaUploadFailureDialog(Context context, final DialogInterface.OnClickListener ignoreUploadError, final DialogInterface.OnClickListener cancelRunnable) {
        final AlertDialog.Builder errorInputPreviewContent = new AlertDialog.Builder(context).setTitle(R.string.payment_media_upload_failure_dialog_title).setMessage(R.string.payment_media_upload_failure_dialog_message).setPositiveButton(R.string.payment_media_upload_failure_dialog_send_without_media_action, ignoreUploadError).setNegativeButton(R.string.remove, cancelRunnable);
        errorInputPreviewContent.create().show();
    }

    public static final void showStickerUploadFailureDialog(Context context, final DialogInterface.OnClickListener ignoreUploadError, final DialogInterface.OnClickListener cancelRunnable) {
        final AlertDialog.Builder errorInputPreviewContent = new AlertDialog.Builder(context).setTitle(R.string.payment_sticker_upload_failure_dialog_title).setMessage(R.string.payment_sticker_upload_failure_dialog_message).setPositiveButton(R.string.payment_sticker_upload_failure_dialog_send_without_sticker_action, ignoreUploadError).setNegativeButton(R.string.remove, cancelRunnable);
        errorInputPreviewContent.create().show();
    }

}
