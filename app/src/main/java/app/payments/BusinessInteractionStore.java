package app.payments;

import com.lanvedor.jid.UserJid;

import java.util.LinkedHashMap;
import java.util.Map;

/** The app's last visit to each business, by its jid. */
public class BusinessInteractionStore {
    private static final BusinessInteractionStore INSTANCE = new BusinessInteractionStore();

    private final Map<UserJid, BusinessInteraction> interactions = new LinkedHashMap<>();

    public static BusinessInteractionStore getInstance() {
        return INSTANCE;
    }

    public synchronized void save(BusinessInteraction interaction) {
        interactions.put(interaction.jid, interaction);
    }

    /** The last visit to the business, or null when none was saved. */
    public synchronized BusinessInteraction get(UserJid jid) {
        return interactions.get(jid);
    }
}
