/*
 * Immutable pairing of an amount with its currency and an integer input format type.
 */
package app.payments;

public final class AmountFormat {
   public final CurrencyUnit currency;
   public final CurrencyAmount amount;
   public final int inputFormatType;

   /**
    * The amount comes before the currency in the arguments.
    */
   public AmountFormat(CurrencyAmount amount, CurrencyUnit currency, int inputFormatType) {
      this.currency = currency;
      this.amount = amount;
      this.inputFormatType = inputFormatType;
   }
}
