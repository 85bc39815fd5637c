/*
 * Mutable payment handle entry holding a handle id, a jid string and a UserJid.
 */
package app.payments;

import com.lanvedor.jid.UserJid;

public class PaymentHandleInfo {
   public String paymentHandleId;
   public String jid;
   public UserJid userJid;
   /**
    * Every new entry starts unselected.
    */
   public boolean isSelected = false;

   public PaymentHandleInfo(UserJid userJid, String paymentHandleId, String jid) {
      this.paymentHandleId = paymentHandleId;
      this.jid = jid;
      this.userJid = userJid;
   }
}
