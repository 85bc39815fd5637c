/*
 * Acts on a StepUpState for one of two view model kinds; any view model that isn't a
 * CashOrBankWithdrawOwner is treated as a BankWithdrawOwner. originAction PASS, PENDING and
 * CANCELED map to codes 1, 0 and 2, and any other value returns with no effect. PENDING opens the
 * step-up screen and CANCELED clears the pending binding. PASS with a pending binding posts an
 * event, then sends a resume request through the context's actionManager and observes its result
 * with the given owner. The bank owner acts only on state 21; the cash-or-bank owner acts on 14
 * and 15.
 */
package app.payments;

import java.util.ArrayList;
import java.util.Arrays;

public final class ChallengeResultCallback implements Consumer {
    public final NoviViewModel step;
    public final ExchangeRateRepository onDone;

    public ChallengeResultCallback(ExchangeRateRepository onDone, NoviViewModel step) {
        this.step = step;
        this.onDone = onDone;
    }

    @Override
    public final void accept(Object result) {
        NoviViewModel noviViewModel = this.step;
        ExchangeRateRepository exchangeRateRepository = this.onDone;
        StepUpState stepUpState = (StepUpState) result;
        if (!(noviViewModel instanceof CashOrBankWithdrawOwner)) {
            BankWithdrawOwner bankWithdrawOwner = (BankWithdrawOwner) noviViewModel;
            int i;
            // Maps PASS to 1, PENDING to 0 and CANCELED to 2; the default returns, so unknown
            // actions change nothing.
            switch (stepUpState.originAction) {
                case "PASS":
                    i = 1;
                    break;
                case "PENDING":
                    i = 0;
                    break;
                case "CANCELED":
                    i = 2;
                    break;
                default:
                    return;
            }
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        // CANCELED drops the pending binding whatever the state is.
                        bankWithdrawOwner.pendingBinding = null;
                        return;
                    }
                } else if (stepUpState.state == 21 && bankWithdrawOwner.pendingBinding != null) {
                    // The event is posted to the owner's events before the request is sent.
                    bankWithdrawOwner.events.setValue(new PaymentStateEvent(new PaymentStateUpdate(null, bankWithdrawOwner, true)));
                    NoviPaymentContext noviPaymentContext = bankWithdrawOwner.paymentContext;
                    // The pending binding's resumeId names the card deposit to resume.
                    String str = ((PaymentMethodBinding) bankWithdrawOwner.pendingBinding).resumeId;
                    TaskResultLiveData taskResultLiveData = new TaskResultLiveData();
                    // Builds an account request with action novi-resume-card-deposit and the
                    // resume id, executed with 21, set and 5; CardDepositCallback is given
                    // taskResultLiveData to fill.
                    noviPaymentContext.actionManager.execute(new CardDepositCallback(taskResultLiveData, noviPaymentContext), new NoviRequestNode("account", new ArrayList(Arrays.asList(new PaymentParam("action", "novi-resume-card-deposit"), new PaymentParam("resume_card_deposit_id", str)))), 21, "set", 5);
                    // NoviErrorCallback observes the result with the same owner.
                    taskResultLiveData.observe(exchangeRateRepository, new NoviErrorCallback(bankWithdrawOwner));
                    return;
                }
            } else if (stepUpState.state == 21) {
                IntentUtils.openScreen(bankWithdrawOwner.host, "stepUpScreen");
                return;
            }
        } else {
            CashOrBankWithdrawOwner cashOrBankWithdrawOwner = (CashOrBankWithdrawOwner) noviViewModel;
            int i2;
            switch (stepUpState.originAction) {
                case "PASS":
                    i2 = 1;
                    break;
                case "PENDING":
                    i2 = 0;
                    break;
                case "CANCELED":
                    i2 = 2;
                    break;
                default:
                    return;
            }
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 == 2) {
                        cashOrBankWithdrawOwner.pendingBinding = null;
                        return;
                    }
                } else {
                    int state = stepUpState.state;
                    // PASS proceeds only for state 14 or 15 with a pending binding.
                    if ((state == 14 || state == 15) && cashOrBankWithdrawOwner.pendingBinding != null) {
                        // i3 records the withdrawal kind: 1 for state 14 and 2 for state 15.
                        // Example: state 15 keeps i3 = 2, so the bank-withdrawal resume request is
                        // built and executed with 15.
                        int i3 = 2;
                        if (state == 14) {
                            i3 = 1;
                        }
                        cashOrBankWithdrawOwner.events.setValue(new PaymentStateEvent(new PaymentStateUpdate(null, cashOrBankWithdrawOwner, true)));
                        NoviWithdrawContext noviWithdrawContext = cashOrBankWithdrawOwner.withdrawContext;
                        PaymentMethodBinding paymentMethodBinding = cashOrBankWithdrawOwner.pendingBinding;
                        TaskResultLiveData taskResultLiveData2 = new TaskResultLiveData();
                        // i3 is only ever 1 or 2 here, so the null arm is not taken, and
                        // checkNotNull below guards it as well.
                        NoviRequestNode noviRequestNode = i3 == 1 ? new NoviRequestNode("account", new ArrayList(Arrays.asList(new PaymentParam("action", "novi-resume-cash-withdrawal"), new PaymentParam("resume_cash_withdrawal_id", paymentMethodBinding.resumeId)))) : i3 == 2 ? new NoviRequestNode("account", new ArrayList(Arrays.asList(new PaymentParam("action", "novi-resume-bank-withdrawal"), new PaymentParam("resume_bank_withdrawal_id", paymentMethodBinding.resumeId)))) : null;
                        Preconditions.checkNotNull(noviRequestNode);
                        // The execute code mirrors the kind: 14 for the cash request and 15 for
                        // the bank request.
                        noviWithdrawContext.actionManager.execute(new WithdrawalResumeCallback(taskResultLiveData2, noviWithdrawContext), noviRequestNode, i3 == 1 ? 14 : 15, "set", 5);
                        // RetryCallback gets the same kind, so the result is handled as either
                        // cash or bank.
                        taskResultLiveData2.observe(exchangeRateRepository, new RetryCallback(cashOrBankWithdrawOwner, i3));
                        return;
                    }
                }
            } else {
                int state = stepUpState.state;
                // PENDING opens the step-up screen only for state 14 or 15.
                if (state == 14 || state == 15) {
                    IntentUtils.openScreen(cashOrBankWithdrawOwner.host, "stepUpScreen");
                    return;
                }
            }
        }
    }
}
