/*
 * Calls refresh on the owning ListChatInfo whenever onContextAvailable fires, and does not use the
 * passed Context.
 */
package app.payments;

import android.content.Context;

import com.lanronor.chatinfo.ListChatInfo;

public class ListChatInfoCallback2 implements ActivityNavigator.ContextListener {

    public final ListChatInfo owner;

    public ListChatInfoCallback2(final ListChatInfo owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
