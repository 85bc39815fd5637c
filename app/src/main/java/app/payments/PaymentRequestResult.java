/*
 * Holds a request result as a pair and two immutable maps built from the given hash maps.
 */
package app.payments;

import android.util.Pair;

import java.util.HashMap;

public class PaymentRequestResult {
    public final Pair pair;
    public final ImmutableMap primaryMap;
    public final ImmutableMap secondaryMap;

    public PaymentRequestResult(Pair pair2, HashMap hashMap, HashMap hashMap2) {
        this.pair = pair2;
        this.primaryMap = ImmutableMap.copyOf(hashMap);
        this.secondaryMap = ImmutableMap.copyOf(hashMap2);
    }

    /**
     * True when any of the bits 1, 2, 4, 8, 16 or 32 is set: flags 64 gives false, 66 gives true.
     */
    public static boolean hasRequestedPaymentData(int flags) {
        return (flags & 1) == 1 || (flags & 4) == 4 || (flags & 2) == 2 || (flags & 8) == 8 || (flags & 16) == 16 || (flags & 32) == 32;
    }
}
