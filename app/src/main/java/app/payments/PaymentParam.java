/*
 * Holds one payment parameter as a key plus a boxed value. Constructors cover string, long, double
 * and boolean values, an int under the fixed "version" key, and a receiver Jid.
 */
package app.payments;

import com.lanvedor.jid.Jid;

public class PaymentParam {
    public String paramKey;
    public Object paramValue;
    public PaymentMetadata metadata;
    public Jid receiverJid;

    public PaymentParam(String key, String value) {
        this.paramKey = key;
        this.paramValue = value;
    }

    public PaymentParam(String key, long value) {
        this.paramKey = key;
        this.paramValue = value;
    }

    public PaymentParam(String key, double value) {
        this.paramKey = key;
        this.paramValue = value;
    }

    public PaymentParam(String key, boolean value) {
        this.paramKey = key;
        this.paramValue = value;
    }

    public PaymentParam(int version) {
        this.paramKey = "version";
        this.paramValue = version;
    }

    /**
     * Stores the Jid's raw string as the value and also keeps the Jid itself; a null receiver
     * throws NullPointerException at getRawString.
     */
    public PaymentParam(Jid receiver) {
        String rawString = receiver.getRawString();
        this.paramKey = "receiver";
        this.paramValue = rawString;
        this.receiverJid = receiver;
    }
}
