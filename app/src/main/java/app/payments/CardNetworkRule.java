/*
 * Immutable rule that ties a card network to a regex and to the error message for that rule.
 */
package app.payments;

public final class CardNetworkRule {
   public final String cardNetwork;
   public final String errorMessage;
   public final String regex;

   public CardNetworkRule(String cardNetwork, String regex, String errorMessage) {
      this.cardNetwork = cardNetwork;
      this.regex = regex;
      this.errorMessage = errorMessage;
   }
}
