/*
 * Immutable question entry: a name, an int query type, a short class and a short count of bytes
 * consumed.
 */
package app.payments;

public class DnsQuestion {
     public final short numberOfBytes;
    public final int qtype;
    public final short qclass;
    public final DnsName name;


    /**
     * Takes the name, type, class and byte count in an order that differs from the field order.
     */
    public DnsQuestion(DnsName dnsName, int queryType, short qClass, short bytesConsumed) {
        this.name = dnsName;
        this.qclass = qClass;
        this.numberOfBytes = bytesConsumed;
        this.qtype = queryType;
    }
}
