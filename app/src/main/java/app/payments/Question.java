/*
 * A question with a fixed id, type, text and label; options is not final, so the list can be
 * replaced later.
 */
package app.payments;

import java.util.List;

public class Question {
   public List options;
   public final String id;
   public final String type;
   public final String label;
   public final String text;

   /**
    * text comes before label in the arguments.
    */
   public Question(String id, String type, String text, String label, List options) {
      this.id = id;
      this.type = type;
      this.text = text;
      this.label = label;
      this.options = options;
   }
}
