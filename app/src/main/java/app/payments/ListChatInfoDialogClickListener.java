/*
 * Shows dialog 3 on the list chat info activity only when no connection is found. With a
 * connection, the click does nothing.
 */
package app.payments;

import android.app.Activity;
import android.view.View;

import com.lanronor.chatinfo.ListChatInfo;

public final class ListChatInfoDialogClickListener implements View.OnClickListener {
    public final ListChatInfo info;

    public ListChatInfoDialogClickListener(ListChatInfo listChatInfo) {
        this.info = listChatInfo;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.info;
        if (!ConnectionUtils.isConnected(activity)) {
            activity.showDialog(3);
        }
    }
}
