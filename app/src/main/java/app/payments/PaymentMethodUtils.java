package app.payments;

import java.util.List;

/** Picks among the user's payment methods. */
public final class PaymentMethodUtils {
    private PaymentMethodUtils() {
    }

    /**
     * Splits the bytes' text (ASCII, as Base64 is) into three parts of a third of its length rounded up
     * each, in order; the last part takes what is left, so it is shorter (or empty) when the length
     * doesn't divide by three.
     */
    public static String[] encodeParts(byte[] bytes) {
        String text = new String(bytes, Utf8Charset.UTF_8);
        int size = (text.length() + 2) / 3;
        String[] parts = new String[3];
        for (int i = 0; i < 3; i++) {
            parts[i] = text.substring(Math.min(i * size, text.length()), Math.min((i + 1) * size, text.length()));
        }
        return parts;
    }

    /** The index of the default method: the first that is set up (status 2), else the first. */
    public static int getDefaultIndex(List<PaymentMethod> methods) {
        for (int i = 0; i < methods.size(); i++) {
            if (methods.get(i).status == 2) {
                return i;
            }
        }
        return 0;
    }

    /** The index of the default method, as getDefaultIndex finds it. */
    public static int findDefaultIndex(List methods) {
        return getDefaultIndex(methods);
    }

    /** Whether payments can be received into the method: a bank account (type 2) can. */
    public static boolean isEligibleMethod(PaymentMethod method) {
        return method.getType() == 2;
    }
}
