package app.payments;

import java.util.List;

/** The questions asked about one transaction, with the transaction. */
public class TransactionQuestionsHolder extends RequiredQuestionsHolder {
    public final PaymentTransaction transactionInfo;

    public TransactionQuestionsHolder(List requiredQuestions, PaymentTransaction transactionInfo) {
        super(requiredQuestions);
        this.transactionInfo = transactionInfo;
    }
}
