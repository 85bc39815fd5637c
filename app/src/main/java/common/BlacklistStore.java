package common;

import app.payments.ObservableValue;

import com.lanronor.server.PrivacyListServer;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The contacts left out of "my contacts" for adding the user to groups. The messaging service keeps the list;
 * this keeps the copy that it last loaded from it or saved to it.
 */
public class BlacklistStore {
    static final String SETTING = "groupadd";

    public final PrivacyListServer server = new PrivacyListServer();
    private final Set<UserJid> contacts = new LinkedHashSet<>();
    private final ObservableValue liveData = new ObservableValue();
    private boolean loading;

    /** The list as last loaded or saved. */
    public Set<UserJid> getContacts() {
        return contacts;
    }

    /** The list, published once the service has given it (loaded on the first call). */
    public ObservableValue getLiveData() {
        if (!loading) {
            loading = true;
            server.get(SETTING, (ok, jids) -> {
                if (ok) keep(jids);
                else loading = false;
            });
        }
        return liveData;
    }

    /** Sends the new list: the value returned turns true once the service has taken it, false if it refused. */
    public ObservableValue updateBlacklist(Collection<? extends Jid> jids) {
        List<String> raw = new ArrayList<>();
        for (Jid jid : jids) {
            raw.add(jid.getRawString());
        }
        ObservableValue result = new ObservableValue();
        server.set(SETTING, raw, (ok, kept) -> {
            if (ok) keep(kept);
            result.setValue(ok);
        });
        return result;
    }

    private void keep(List<String> jids) {
        contacts.clear();
        for (String jid : jids) {
            contacts.add(new UserJid(jid));
        }
        liveData.setValue(contacts);
    }
}
