package app.payments;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders contacts for a list: the user first, then by name as the resolver gives it (the short
 * name when shortNames), in the locale's order.
 */
public class ContactNameComparator implements Comparator<ChatData> {
    private final MeManager meManager;
    private final ContactNameResolver nameResolver;
    private final boolean shortNames;
    private final Collator collator = Collator.getInstance();

    public ContactNameComparator(MeManager meManager, ContactNameResolver nameResolver, boolean shortNames) {
        this.meManager = meManager;
        this.nameResolver = nameResolver;
        this.shortNames = shortNames;
    }

    @Override
    public int compare(ChatData a, ChatData b) {
        boolean meA = meManager.isMe(a.getJid());
        boolean meB = meManager.isMe(b.getJid());
        if (meA != meB) {
            return meA ? -1 : 1;
        }
        return collator.compare(name(a), name(b));
    }

    private String name(ChatData contact) {
        String name = shortNames ? nameResolver.getShortName(contact) : nameResolver.getDisplayName(contact);
        return name == null ? "" : name;
    }
}
