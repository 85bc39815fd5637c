/*
 * Reacts to step-up state changes during a payment, based on the origin action string. FAIL and
 * CANCELED re-enable sending, and CANCELED first dismisses any open dialog. PASS with state 2
 * either sends the stored payment message when the step-up is complete or reruns the pay precheck
 * for the recipient's transaction. PENDING with state 2 opens a step-up flow. Any other action or
 * state does nothing.
 */
package app.payments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PrecheckStateCallback implements Consumer {
    public final NoviPaymentViewModel viewModel;

    public PrecheckStateCallback(NoviPaymentViewModel noviPaymentViewModel) {
        this.viewModel = noviPaymentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NoviPaymentViewModel noviPaymentViewModel = this.viewModel;
        StepUpState stepUpState = (StepUpState) obj;
        String str = stepUpState.originAction;
        // This is a string switch: each case compares a hash value and then the exact literal,
        // since different strings can share a hash code, and a mismatch returns without effect.
        switch (str.hashCode()) {
            case 2150174:
                if (str.equals("FAIL")) {
                    // break leads to the shared line after the switch, which sets sendEnabledState
                    // to TRUE.
                    break;
                } else {
                    return;
                }
            case 2448401:
                if (str.equals("PASS") && stepUpState.state == 2) {
                    if (stepUpState.stepUp.isComplete()) {
                        // The dialog state is cleared before sending, and the stored
                        // paymentMessage must be non-null.
                        noviPaymentViewModel.dialogState.setValue(null);
                        NoviPaymentMessage paymentMessage = noviPaymentViewModel.paymentMessage;
                        NullChecks.checkNotNull(paymentMessage);
                        noviPaymentViewModel.sendPaymentMessage(paymentMessage);
                        return;
                    }
                    NoviPaymentMessage paymentMessage2 = noviPaymentViewModel.paymentMessage;
                    NullChecks.checkNotNull(paymentMessage2);
                    NoviActionManager noviActionManager = noviPaymentViewModel.noviActionManager;
                    PaymentContact paymentContact = paymentMessage2.recipient;
                    PrecheckCallback precheckCallback = new PrecheckCallback(paymentMessage2, noviPaymentViewModel);
                    List asList = Arrays.asList(new PaymentParam("action", "novi-pay-precheck"), new PaymentParam("transaction-id", paymentContact.transactionId));
                    ArrayList arrayList = new ArrayList(asList);
                    NoviRequestNode noviRequestNode = new NoviRequestNode("account", arrayList);
                    // The precheck is sent as a set request on the account node, with
                    // StepUpPrecheckCallback wrapping a PrecheckCallback for the same message and
                    // view model.
                    noviActionManager.sendRequest(new StepUpPrecheckCallback(precheckCallback, paymentContact), noviRequestNode, "set", 5);
                    return;
                }
                return;
            case 35394935:
                if (str.equals("PENDING") && stepUpState.state == 2) {
                    // A result type of TDS opens the step-up through the precheck helper on the
                    // resolved ActivityNavigator; any other type opens the stepUpScreen.
                    if (stepUpState.stepUp.getResult().type.equals("TDS")) {
                        noviPaymentViewModel.noviPrecheckHelper.openStepUp((ActivityNavigator) ActivityResolver.resolve(noviPaymentViewModel.uiContext));
                        return;
                    } else {
                        ActivityUtils.openScreen(noviPaymentViewModel.uiContext, "stepUpScreen");
                        return;
                    }
                } else {
                    return;
                }
            case 659453081:
                if (str.equals("CANCELED")) {
                    DialogRequest dialogHandle = (DialogRequest) noviPaymentViewModel.dialogState.getValue();
                    if (dialogHandle != null) {
                        dialogHandle.dismiss();
                    }
                    break;
                }
                return;
            default:
                return;
        }
        noviPaymentViewModel.sendEnabledState.setValue(Boolean.TRUE);
    }
}
