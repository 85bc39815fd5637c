package app.payments;

import com.lanvedor.jid.UserJid;

/** Fetches a business's profile and hands it to the callback. */
public interface ProfileFetcher {
    void fetch(BusinessProfileCallback callback, UserJid jid);
}
