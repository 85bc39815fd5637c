package app.payments;

import java.util.List;

/**
 * A challenge the wallet's service sets before it goes on: the questions about the account to answer
 * (null when none), else the questions about each of its transactions.
 */
public class TextInputChallenge {
    public final RequiredQuestionsHolder accountQuestionSet;
    /** TransactionQuestionsHolders, one per transaction asked about. */
    public final List transactionQuestions;

    public TextInputChallenge(RequiredQuestionsHolder accountQuestionSet, List transactionQuestions) {
        this.accountQuestionSet = accountQuestionSet;
        this.transactionQuestions = transactionQuestions;
    }
}
