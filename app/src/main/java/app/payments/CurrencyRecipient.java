/*
 * Immutable description of a recipient: the user jid, a currency, and display strings for label,
 * subtitle and memo.
 */
package app.payments;

import com.lanvedor.jid.UserJid;

public class CurrencyRecipient {
   public final String subtitle;
   public final String memo;
   public final UserJid jid;
   public final String label;
   public final CurrencyUnit currency;

   /**
    * Currency is the first argument, though the constructor assigns it after jid, label and
    * subtitle.
    */
   public CurrencyRecipient(CurrencyUnit currency, UserJid jid, String label, String subtitle, String memo) {
      this.jid = jid;
      this.label = label;
      this.subtitle = subtitle;
      this.currency = currency;
      this.memo = memo;
   }
}
