/*
 * List entry that pairs a display name with a list of contacts and offers the first of those
 * contacts as its session. toString renders both fields as text.
 */
package app.payments;

import java.util.List;

public class NonWhatsAppContactListItem implements SessionProvider {
    public final String displayName;
    /**
     * Raw List, so provideSession casts its first element to ChatData. An element of another type
     * fails there with ClassCastException.
     */
    public final List waContactList;

    public NonWhatsAppContactListItem(final String displayName, final List waContactList) {
        this.displayName = displayName;
        this.waContactList = waContactList;
    }

    @Override
    public ChatData provideSession() {
        // The session is the first contact in waContactList. An empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return (ChatData) waContactList.get(0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = IntentUtils.newStringBuilder("NonWhatsAppContactListItem{displayName='");
        IntentUtils.appendQuoted(displayName, ", waContactList=", sb, '\'');
        sb.append(waContactList);
        sb.append('}');
        return sb.toString();
    }
}
