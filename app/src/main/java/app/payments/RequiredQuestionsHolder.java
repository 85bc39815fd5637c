/*
 * Keeps the required questions list it is given, without making a copy.
 */
package app.payments;

import java.util.List;

public class RequiredQuestionsHolder {

    public final List requiredQuestions;

    public RequiredQuestionsHolder(List requiredQuestions) {
        this.requiredQuestions = requiredQuestions;
    }
}
