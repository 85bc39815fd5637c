/*
 * Creates an action runner for the list chat info screen and attaches an ActionCallback, built
 * with that screen, to the runner's future.
 */
package app.payments;

import android.view.View;

import com.lanronor.chatinfo.ChatInfoActivity;
import com.lanronor.chatinfo.ListChatInfo;

public final class ListChatInfoSearchClickListener implements View.OnClickListener {
    public final ListChatInfo info;

    public ListChatInfoSearchClickListener(ListChatInfo listChatInfo) {
        this.info = listChatInfo;
    }

    @Override
    public final void onClick(View view) {
        ListChatInfo listChatInfo = this.info;
        // The cast throws ClassCastException if the object is not a ChatInfoActivity.
        ActionRunner actionRunner = ((ChatInfoActivity) listChatInfo).actionRunnerFactory.create(listChatInfo);
        ActionCallback actionCallback = new ActionCallback(listChatInfo);
        actionRunner.future.addCallback(actionCallback, null);
    }
}
