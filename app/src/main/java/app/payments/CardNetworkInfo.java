/*
 * Immutable description of a card network: a regex for detecting it, plus the expected CVV length
 * and card number length.
 */
package app.payments;

public class CardNetworkInfo {
   public final int cardNumberLength;
   public final String cardNetwork;
   public final int cvvLength;
   public final String detectionRegex;

   /**
    * Note the argument order: cvvLength comes before cardNumberLength.
    */
   public CardNetworkInfo(String cardNetwork, String detectionRegex, int cvvLength, int cardNumberLength) {
      this.cardNetwork = cardNetwork;
      this.detectionRegex = detectionRegex;
      this.cvvLength = cvvLength;
      this.cardNumberLength = cardNumberLength;
   }
}
