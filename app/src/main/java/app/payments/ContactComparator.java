package app.payments;

import java.util.Comparator;

/**
 * Orders payment methods by their issuer's name (ignoring case, a missing name first), then by
 * credential id; two methods with the same name and credential id compare as equal.
 */
public class ContactComparator implements Comparator<PaymentMethod> {
    @Override
    public int compare(PaymentMethod a, PaymentMethod b) {
        int byName = compareText(a.issuerName, b.issuerName, true);
        return byName != 0 ? byName : compareText(a.credentialId, b.credentialId, false);
    }

    private static int compareText(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ignoreCase ? a.compareToIgnoreCase(b) : a.compareTo(b);
    }
}
