/*
 * Maps a numeric payment response code to an AlertDialog whose message, optional title and dismiss
 * listener depend on the code. getPaymentErrorDialog handles the receiver and sender codes it
 * knows. For any other code it tries buildGenericErrorDialog, then buildRetryErrorDialog, then a
 * plain generic message. Every dialog is built by createSimpleErrorDialog or
 * createErrorDialogWithTitle, which both add one OK button and attach the chosen listener after
 * building. Dialogs are returned without being shown, so the caller decides when to display them.
 */
package app.payments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lanronor.R;

/**
 * Builds error dialogs for payment service response codes.
 */
public class PaymentErrorDialogs {
    /**
     * Picks one of three dismiss listeners per code. onDismiss is used only for 2001 and 2826003.
     * unsetAmount is used for 2826015, 2826018, 10775 and the final generic fallback.
     * onDismissWithRequery is used for 2826006, 2896003, 2896004 and every case that breaks out of
     * the switch. Codes 405, 406, 409, 410, 426, 460 and 2826008 require receiverJid and throw
     * NullPointerException when it is null, because their messages are formatted with it.
     */
    public AlertDialog getPaymentErrorDialog(Context context, DialogInterface.OnDismissListener onDismiss, DialogInterface.OnDismissListener onDismissWithRequery, DialogInterface.OnDismissListener unsetAmount, String receiverJid, final int paymentResponseCode) {
        // Stays null only on paths that return early; every case that breaks assigns it before the
        // shared return at the end of the method.
        String errorMessage = null;
        switch (paymentResponseCode) {
            case 405:
                if (receiverJid == null) {
                    throw new NullPointerException("");
                }
                errorMessage = context.getString(R.string.payments_receiver_not_in_region, receiverJid);
                break;
            case 406:
                if (receiverJid == null) {
                    throw new NullPointerException("");
                }
                errorMessage = context.getString(R.string.payments_receiver_disabled_in_country, receiverJid);
                break;
            case 409:
            case 2826008:
                if (receiverJid == null) {
                    throw new NullPointerException("");
                }
                errorMessage = context.getString(R.string.payments_receiver_generic_error, receiverJid);
                break;
            case 410:
                if (receiverJid == null) {
                    throw new NullPointerException("");
                }
                errorMessage = context.getString(R.string.payments_receiver_not_in_group, receiverJid);
                break;
            case 426:
                if (receiverJid == null) {
                    throw new NullPointerException("");
                }
                errorMessage = context.getString(R.string.payments_receiver_app_version_unsupported, receiverJid);
                break;
            case 460:
                if (receiverJid == null) {
                    throw new NullPointerException("");
                }
                errorMessage = context.getString(R.string.payments_receiver_not_in_supported_os, receiverJid);
                break;
            // Titled cases return directly and skip the shared return, so their listener is chosen
            // here rather than falling back to onDismissWithRequery.
            case 2001:
                return createErrorDialogWithTitle(context, onDismiss,
                        context.getString(R.string.payments_insufficient_funds_error_title),
                        context.getString(R.string.payments_insufficient_funds_error));
            case 2304:
            case 2321:
                errorMessage = context.getString(R.string.payment_card_date_expired_error);
                break;
            case 2826003:
                return createErrorDialogWithTitle(context, onDismiss,
                        context.getString(R.string.payments_try_again_later),
                        context.getString(R.string.payments_daily_transaction_limit_error));
            case 2826006:
                return createErrorDialogWithTitle(context, onDismissWithRequery,
                        context.getString(R.string.payments_not_completed),
                        context.getString(R.string.payments_sender_location_error));
            case 2826015:
                return createErrorDialogWithTitle(context, unsetAmount,
                        context.getString(R.string.payments_try_again_later),
                        context.getString(R.string.payment_sender_rate_limit_exceeded));
            case 2826018:
                return createErrorDialogWithTitle(context, unsetAmount,
                        context.getString(R.string.payments_try_again_later),
                        context.getString(R.string.payment_sender_rate_monthly_limit_exceeded));
            case 2896003:
            case 2896004:
                return createErrorDialogWithTitle(context, onDismissWithRequery,
                        context.getString(R.string.incentive_ineligible_error_title),
                        context.getString(R.string.incentive_ineligible_error_message));
            case 10010:
                errorMessage = context.getString(R.string.payments_card_receive_only_error);
                break;
            case 10775:
                return createSimpleErrorDialog(context, unsetAmount,
                        context.getString(R.string.payment_same_card_on_sender_and_receiver));
            case 12750:
                errorMessage = context.getString(R.string.payments_request_cancelled, receiverJid);
                break;
            // The helpers receive onDismissWithRequery as their retry listener and unsetAmount as
            // their onDismiss listener. For example, 8 yields a generic dialog dismissed through
            // onDismissWithRequery. 500 misses the first helper and gets the retry helper's
            // generic dialog with unsetAmount. An unlisted code such as 1 misses both and ends in
            // the generic message with unsetAmount.
            default:
                // fall back to the generic and retry error dialogs, then to the generic message
                AlertDialog dialog = buildGenericErrorDialog(context, onDismissWithRequery, unsetAmount, paymentResponseCode);
                // A null from a helper means it does not handle the code. The two helpers' code
                // sets do not overlap, so this order gives the same result as the reverse order.
                if (dialog == null) {
                    dialog = buildRetryErrorDialog(context, onDismissWithRequery, unsetAmount, paymentResponseCode);
                    if (dialog == null) {
                        errorMessage = context.getString(R.string.payments_generic_error);
                        return createSimpleErrorDialog(context, unsetAmount, errorMessage);
                    }
                    return dialog;
                }
                return dialog;
        }

        // Reached only by cases that set errorMessage and break, which all share the requery
        // listener and show no title.
        return createSimpleErrorDialog(context, onDismissWithRequery, errorMessage);
    }

    /**
     * Returns a dialog for a fixed set of network, server and risk codes, or null for any other
     * code so the caller can fall through. Only 400, 403 and 2826001 attach the retry listener;
     * the other matched codes attach onDismiss. 2826007 and 2826009 are the only ones with a
     * title.
     */
    public static AlertDialog buildRetryErrorDialog(Context context, DialogInterface.OnDismissListener retry, DialogInterface.OnDismissListener onDismiss, int param) {
        final String errorMessage;

        switch (param) {
            case 400:
            case 403:
            case 2826001:
                errorMessage = context.getString(R.string.payments_sender_generic_error);
                return PaymentErrorDialogs.createSimpleErrorDialog(context, retry, errorMessage);
            case 443:
                errorMessage = context.getString(R.string.payments_upgrade_error);
                return PaymentErrorDialogs.createSimpleErrorDialog(context, onDismiss, errorMessage);
            case -2:
            case 6:
            case 7:
                errorMessage = context.getString(R.string.no_internet_message);
                return PaymentErrorDialogs.createSimpleErrorDialog(context, onDismiss, errorMessage);
            case 500:
            case 503:
            case 4002:
            case 2826004:
                errorMessage = context.getString(R.string.payments_generic_error);
                return PaymentErrorDialogs.createSimpleErrorDialog(context, onDismiss, errorMessage);
            case 2826007:
                errorMessage = context.getString(R.string.payments_risk_blocked);
                // Declared in this case but assigned again in the next one, which works because
                // all cases share one switch scope; removing this case means moving the
                // declaration.
                String errorMessageTitle = context.getString(R.string.describe_problem_contact_support);
                return PaymentErrorDialogs.createErrorDialogWithTitle(context, onDismiss, errorMessageTitle, errorMessage);
            case 2826009:
                errorMessage = context.getString(R.string.payments_risk_try_again_later);
                errorMessageTitle = context.getString(R.string.payments_try_again_later);
                return PaymentErrorDialogs.createErrorDialogWithTitle(context, onDismiss, errorMessageTitle, errorMessage);
            case 2826012:
                errorMessage = context.getString(R.string.payments_risk_method_blocked);
                return PaymentErrorDialogs.createSimpleErrorDialog(context, onDismiss, errorMessage);
            case 10702:
                errorMessage = context.getString(R.string.payments_bank_generic_error);
                return PaymentErrorDialogs.createSimpleErrorDialog(context, onDismiss, errorMessage);
            // Returning null instead of a default dialog is what lets getPaymentErrorDialog try
            // its next fallback.
            default: {
                return null;
            }
        }
    }

    /**
     * Build an error dialog for generic error code.
     * e.g. payments_generic_error
     *
     * @param context     Activity or application context
     * @param retry       Listener to be attached to dialog
     * @param onDismiss   Listener to be attached to dialog
     * @param errorCode   Error code that selects the dialog
     */
    public static AlertDialog buildGenericErrorDialog(Context context, DialogInterface.OnDismissListener retry, DialogInterface.OnDismissListener onDismiss, int errorCode) {
        // Every matched code shows payments_generic_error, and the codes differ only in listener:
        // 8, 9, 444 and 478 use retry, and 1448 uses onDismiss.
        switch (errorCode) {
            case 8:
            case 9:
            case 444:
            case 478:
                String errorMessage = context.getString(R.string.payments_generic_error);
                return PaymentErrorDialogs.createSimpleErrorDialog(context, retry, errorMessage);
            // errorMessage is the variable declared in the previous case, reused through the
            // shared switch scope.
            case 1448:
                errorMessage = context.getString(R.string.payments_generic_error);
                return PaymentErrorDialogs.createSimpleErrorDialog(context, onDismiss, errorMessage);
            default:
                return null;
        }
    }

    /**
     * Creates a simple error dialog with an OK button.
     */
    public static AlertDialog createSimpleErrorDialog(Context context, DialogInterface.OnDismissListener onDismiss, String WAToastView) {
        // Writes the message straight into the builder's params rather than through a setter. It
        // then adds the OK button before create, so the button is part of the built dialog.
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
        alertDialogBuilder.params.message = WAToastView;
        alertDialogBuilder.setPositiveButton(null, R.string.ok);
        AlertDialog errorDialog = alertDialogBuilder.create();
        // Set after create, so the listener runs however the dialog is dismissed; a null listener
        // leaves the dialog with no dismiss callback.
        errorDialog.setOnDismissListener(onDismiss);
        return errorDialog;
    }

    /**
     * Creates an error dialog with title, message and an OK button.
     */
    public static AlertDialog createErrorDialogWithTitle(Context context, DialogInterface.OnDismissListener onDismiss, String title, String message) {
        // Same steps as createSimpleErrorDialog, with the title also written into the shared
        // params object before create.
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
        AlertDialogParams params = alertDialogBuilder.params;
        params.title = title;
        params.message = message;
        alertDialogBuilder.setPositiveButton(null, R.string.ok);
        AlertDialog errorDialog = alertDialogBuilder.create();
        errorDialog.setOnDismissListener(onDismiss);
        return errorDialog;
    }
}
