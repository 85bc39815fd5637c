package app.payments;

import java.util.ArrayList;
import java.util.List;

/** The contacts opened most recently, the latest first, each once (by its jid). */
public class RecentContacts {
    private final List<ChatData> contacts = new ArrayList<>();

    public synchronized void addContact(ChatData contact) {
        for (int i = contacts.size() - 1; i >= 0; i--) {
            if (java.util.Objects.equals(contacts.get(i).jid, contact.jid)) {
                contacts.remove(i);
            }
        }
        contacts.add(0, contact);
    }

    public synchronized List<ChatData> getContacts() {
        return new ArrayList<>(contacts);
    }
}
