/*
 * Immutable card content: title, education text and button text, plus the Intent that the card
 * carries.
 */
package app.payments;

import android.content.Intent;

public class EducationCard {
   public final Intent intent;
   public final String title;
   public final String education;
   public final String buttonText;

   public EducationCard(Intent intent, String title, String education, String buttonText) {
      this.intent = intent;
      this.title = title;
      this.education = education;
      this.buttonText = buttonText;
   }
}
