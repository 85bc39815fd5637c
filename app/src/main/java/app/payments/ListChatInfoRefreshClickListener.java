/*
 * Reloads the list chat info screen's chat through reloadChat on any click, with no checks first.
 */
package app.payments;

import android.view.View;

import com.lanronor.chatinfo.ListChatInfo;

public final class ListChatInfoRefreshClickListener implements View.OnClickListener {
    public final ListChatInfo info;

    public ListChatInfoRefreshClickListener(ListChatInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        this.info.reloadChat();
    }
}
