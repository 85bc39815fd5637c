/*
 * Stores a NoviTaskCompletion and registers a QuestionObserver for this subscriber on it at
 * construction; answered starts false and the publisher name is kept.
 */
package app.payments;

public class QuestionSubscriber
{
    public boolean answered;
    public final String publisherName;
    public final NoviTaskCompletion question;
    
    public QuestionSubscriber(final NoviTaskCompletion noviTaskCompletion, final String publisherName) {
        this.answered = false;
        this.publisherName = publisherName;
        (this.question = noviTaskCompletion).addObserver(new QuestionObserver(this));
    }
}
