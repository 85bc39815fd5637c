package app.payments;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanronor.R;

/**
 * Binds the action area under a payment request. It always sets the short description. When the
 * data carries transaction info, it first hides the button container. It then either hands off to
 * the shared helper's cancel, accept or request actions, or, for status 110, shows only the retry
 * button and wires it to a retry handler looked up through the helper's service registry.
 */
public class PaymentRequestActionViewHolder extends PaymentViewHolder {
    public final Button acceptButton;
    public final View actionButtonsContainer;
    public final Button retryButton;
    /**
     * Given at construction and used on every bind. It also supplies the service registry for
     * retry handlers.
     */
    public final PaymentRequestActionHelper requestHelper;
    public final TextView shortDescription;

    public PaymentRequestActionViewHolder(View view, PaymentRequestActionHelper requestHelper) {
        super(view);
        this.requestHelper = requestHelper;
        ViewHelper.findView(view, R.id.request_cancel_button);
        this.retryButton = (Button) ViewHelper.findView(view, R.id.retry_withdrawal_button);
        this.acceptButton = (Button) ViewHelper.findView(view, R.id.accept_payment_button);
        this.actionButtonsContainer = ViewHelper.findView(view, R.id.action_buttons_container);
        this.shortDescription = (TextView) ViewHelper.findView(view, R.id.short_description_text);
    }

    @Override
    public void bindData(PaymentBaseViewData data, int i) {
        PaymentRequestActionViewData actionData = (PaymentRequestActionViewData) data;
        TextView textView = this.shortDescription;
        textView.setText(actionData.shortDescription);
        // The visibility value from the data is passed straight through, so it must be one of
        // View's visibility constants.
        textView.setVisibility(actionData.shortDescriptionVisibility);
        // With null transaction info, only the description is updated and the buttons keep
        // whatever state they already had.
        if (actionData.transactionInfo != null) {
            View view = this.actionButtonsContainer;
            Button cancelButton = (Button) view.findViewById(R.id.request_cancel_button);
            PaymentRequestActionHelper helper = this.requestHelper;
            RequestMessage requestMessage = actionData.requestMessage;
            TransactionInfo transactionInfo = actionData.transactionInfo;
            PaymentTransaction transaction = transactionInfo.transaction;
            PaymentContext paymentContext = transactionInfo.paymentContext;
            View retryButton = this.retryButton;
            Button acceptButton = this.acceptButton;
            RequestDetails requestDetails = actionData.requestDetails;
            // 8 is View.GONE. The container starts hidden, and only the branches below decide
            // whether to reveal it.
            view.setVisibility(8);
            // Branch order matters. A request transaction takes the cancel action before the 102
            // check, so a request with status 102 never reaches showAcceptAction.
            if (transaction.status != 110) {
                if (transaction.isRequest()) {
                    helper.showCancelAction(view, cancelButton, transaction, requestMessage, true);
                    return;
                }
                if (transaction.status == 102) {
                    helper.showAcceptAction(view, acceptButton, transaction);
                    return;
                }
                helper.showRequestActions(view, cancelButton, transaction, requestDetails, requestMessage, paymentContext, null, true);
                return;
            }
            // status 110 offers only the retry-withdrawal action
            View declineButton = view.findViewById(R.id.request_decline_button);
            AssertUtils.assertNotNull(declineButton);
            View payButton = view.findViewById(R.id.request_pay_button);
            AssertUtils.assertNotNull(payButton);
            declineButton.setVisibility(8);
            payButton.setVisibility(8);
            view.setVisibility(0);
            retryButton.setVisibility(0);
            // If no service is registered for the key, or the service has no retry handler, the
            // retry button is still shown but gets no listener here.
            PaymentService paymentService = helper.serviceRegistry.getService(transaction.serviceKey);
            if (paymentService != null) {
                RetryHandler retryHandler = paymentService.getRetryHandler(transaction.serviceData);
                if (retryHandler != null) {
                    Context context = view.getContext();
                    retryButton.setOnClickListener(new RetryWithdrawalClickListener(context, retryHandler, paymentContext));
                }
            }
        }
    }
}
