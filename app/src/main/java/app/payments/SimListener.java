package app.payments;

import android.telephony.SubscriptionInfo;

/**
 * Listener interface for SIM-related changes.
 */
public interface SimListener {
    /**
     * @param subscriptionInfo the subscription info.
     */
    void onSimChanged(SubscriptionInfo subscriptionInfo);
}
