/*
 * Runs the list chat info screen's static recipient refresh for its host on every JID set change.
 */
package app.payments;

import com.lanronor.chatinfo.ListChatInfo;

import java.util.Set;

public class ListChatInfoCallback
extends JidSetListener {
    public final ListChatInfo host;

    public ListChatInfoCallback(ListChatInfo listChatInfo) {
        this.host = listChatInfo;
    }

    @Override
    public void onJidsChanged(Set jids) {
        ListChatInfo.refreshRecipients(this.host);
    }
}
