package app.payments;

/** Hears that an answer in the rows of an account's questions changed. */
public interface QuestionRowListener {
    void onQuestionChanged();
}
