/*
 * Immutable exchange rate entry: a BigDecimal rate plus an id and an expiryTimeUsec, both of which
 * are typed as CurrencyAmount.
 */
package app.payments;

import java.math.BigDecimal;

public class ExchangeRateEntry {
   public final BigDecimal exchangeRate;
   public final CurrencyAmount expiryTimeUsec;
   public final CurrencyAmount id;

   public ExchangeRateEntry(CurrencyAmount id, CurrencyAmount expiryTimeUsec, BigDecimal exchangeRate) {
      super();
      this.exchangeRate = exchangeRate;
      this.id = id;
      this.expiryTimeUsec = expiryTimeUsec;
   }
}
