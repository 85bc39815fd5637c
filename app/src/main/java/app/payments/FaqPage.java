/*
 * Immutable page holding a LocalizedText faq plus raw lists of topics and pages, stored by
 * reference.
 */
package app.payments;

import java.util.ArrayList;

public class FaqPage {
   public final ArrayList topics;
   public final ArrayList pages;
   public final LocalizedText faq;

   public FaqPage(LocalizedText faq, ArrayList topics, ArrayList pages) {
      this.topics = topics;
      this.pages = pages;
      this.faq = faq;
   }
}
