package app.payments;

import com.lanvedor.jid.UserJid;

import java.util.Map;
import java.util.concurrent.Future;

/**
 * Asks the messaging service for a business's compliance details. The answer completes the future with
 * a FetchResult (the details, or null when the business has none); a refused request fails it.
 */
public class ComplianceFetch {
    public final UserJid jid;
    public final ComplianceSettings settings;

    public ComplianceFetch(UserJid jid, ComplianceSettings settings) {
        this.jid = jid;
        this.settings = settings;
    }

    public Future fetch() {
        CartFuture future = new CartFuture();
        try {
            Map<String, String> fields = settings.server.getComplianceDetails(jid.getRawString());
            future.complete(new FetchResult(fields == null ? null : new ComplianceDetails(fields), null));
        } catch (RuntimeException e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}
