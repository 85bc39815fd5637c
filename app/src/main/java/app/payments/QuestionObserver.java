package app.payments;

/** Marks its subscriber's question answered once the question's task publishes an outcome. */
public class QuestionObserver implements Consumer {
    public final QuestionSubscriber subscriber;

    public QuestionObserver(QuestionSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void accept(Object outcome) {
        subscriber.answered = true;
    }
}
