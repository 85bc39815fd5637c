package app.payments;

import com.lanvedor.jid.UserJid;

/**
 * What the payments database keeps of a contact: the contact, whether payments to it are on, and its
 * status with the payment service.
 */
public class PaymentContactRecord {
    public UserJid contactJid;
    public boolean enabled;
    public int status;
}
