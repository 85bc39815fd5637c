/*
 * Sort key ordered by rank, then by timestamp, both ascending. The MessageRow constructor leaves
 * both fields at zero.
 */
package app.payments;

public class OrderKey implements Comparable {
    public int rank;
    public long timestamp;

    public OrderKey() {
    }

    public OrderKey(MessageRow messageRow) {
    }

    public int compareKeys(OrderKey orderKey) {
        // The same instance short-circuits to 0.
        if (orderKey != this) {
            long diff = this.rank - orderKey.rank;
            if (diff == 0) {
                // Timestamp only decides when ranks are equal. The sign of the difference is then
                // reduced to -1, 0 or 1.
                diff = this.timestamp - orderKey.timestamp;
            }
            if (diff < 0) {
                return -1;
            }
            if (diff > 0) {
                return 1;
            }
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return this.rank + " " + this.timestamp;
    }

    @Override
    public int compareTo(Object obj) {
        return compareKeys((OrderKey) obj);
    }
}
