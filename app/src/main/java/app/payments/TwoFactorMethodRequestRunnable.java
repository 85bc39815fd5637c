/*
 * Sends a get request for an account node whose action attribute asks for the preferred two-factor
 * method, with a repository-bound handler and the value 5.
 */
package app.payments;

import java.util.ArrayList;
import java.util.List;

public final class TwoFactorMethodRequestRunnable implements Runnable {
    public final NoviSyncRepository host;

    public TwoFactorMethodRequestRunnable(NoviSyncRepository host) {
        this.host = host;
    }
    @Override
    public final void run() {
        NoviSyncRepository host = this.host;
        List attributes = IntentUtils.attributeList("action", "novi-get-preferred-two-factor-method-auth");
        // The attributes are copied into a new ArrayList before being wrapped in the request node.
        ArrayList attributeList = new ArrayList(attributes);
        NoviRequestNode node = new NoviRequestNode("account", attributeList);
        OtpLoginPreferenceHandler handler = new OtpLoginPreferenceHandler(host);
        host.requestSender.sendRequest(handler, node, "get", 5);
    }
}
