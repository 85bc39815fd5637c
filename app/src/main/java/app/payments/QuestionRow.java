/*
 * Pairs a Question with its row listener; text stays null until it is set.
 */
package app.payments;

public class QuestionRow {
   public Question question;
   public String text;
   public QuestionRowListener rowListener;

   public QuestionRow(Question question, QuestionRowListener rowListener) {
      this.question = question;
      this.rowListener = rowListener;
   }
}
