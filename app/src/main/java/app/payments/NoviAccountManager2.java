package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's wallet account, as its payment method gives it, and the choices among the payment methods
 * that the wallet's screens make: the default one, the account's own one, one to top up from.
 */
public class NoviAccountManager2 {
    /** The wallet account, null while there is none (or after it was invalidated). */
    public ParcelableAuthCredentials accountInfo;
    public PaymentStoreProvider storeProvider;

    public boolean isLoggedIn() {
        return accountInfo != null;
    }

    public boolean isAccountLinked() {
        return accountInfo != null;
    }

    /** Whether the account has finished its onboarding. */
    public boolean isRegistered() {
        return accountInfo != null && "ONBOARDED".equals(accountInfo.status);
    }

    /** Forgets the account, as when the service no longer knows it. */
    public void invalidate() {
        accountInfo = null;
    }

    /** The wallet account that the method pays from, or null when it is no wallet account's method. */
    public static ParcelableAuthCredentials getAccountInfo(PaymentMethod method) {
        return method.countryData instanceof PaymentAddress ? ((PaymentAddress) method.countryData).credentials : null;
    }

    public static ParcelableAuthCredentials getCredentials(PaymentMethod method) {
        return getAccountInfo(method);
    }

    /** The default method: the first one that the service lists, or null for an empty list. */
    public static PaymentMethod getDefaultMethod(List methods) {
        return methods == null || methods.isEmpty() ? null : (PaymentMethod) methods.get(0);
    }

    /** The wallet account's own method: the first one that has an account, or null. */
    public static PaymentMethod findPreferredMethod(List methods) {
        for (Object method : methods) {
            if (getAccountInfo((PaymentMethod) method) != null) {
                return (PaymentMethod) method;
            }
        }
        return null;
    }

    /** A method that can top up the account: the first one that is not a wallet account, or null. */
    public static PaymentMethod findFundingMethod(List methods) {
        for (Object method : methods) {
            if (getAccountInfo((PaymentMethod) method) == null) {
                return (PaymentMethod) method;
            }
        }
        return null;
    }

    /** The method as the screens keep it once it is picked. */
    public static PaymentMethod toSelectedMethod(PaymentMethod method) {
        return method;
    }

    /** The methods that the account can pay with besides its balance: every one that is not the account's own. */
    public List buildMethodList(ParcelableAuthCredentials account, List methods) {
        List result = new ArrayList();
        for (Object method : methods) {
            ParcelableAuthCredentials info = getAccountInfo((PaymentMethod) method);
            if (info == null || !info.accountId.equals(account.accountId)) {
                result.add(method);
            }
        }
        return result;
    }
}
