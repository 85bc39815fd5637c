/*
 * Binds a result list to a conversation row: when the list has items it shows the row's csmention
 * view with its background tinted by a theme color, and otherwise hides it.
 */
package app.payments;

import android.graphics.PorterDuff;
import android.view.View;

import com.lanronor.conversationslist.ViewHolder;
import com.lanronor.youbasha.others;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class rowmen extends BaseBinder {

    public rowmen(ViewHolder viewHolder, CommerceType cartSummary) {
        // Held weakly, so a discarded holder can still be collected; bindData then does nothing.
        holderRef = new WeakReference(viewHolder);
        messageStore = CoreMessageStore.getInstance();
        commerceType = cartSummary;
    }

    @Override
    public void bindData(Object obj) {
        // Callers must pass an ArrayList; any other type throws ClassCastException here.
        ArrayList arrayList = (ArrayList) obj;
        ViewHolder viewHolder = (ViewHolder) holderRef.get();
        if (viewHolder != null) {
            // Show the mention indicator only when the result list is not empty
            if (!arrayList.isEmpty()) {
                viewHolder.csmention.setVisibility(View.VISIBLE);
                viewHolder.csmention.getBackground().setColorFilter(others.getHomeMentionIndBackground(), PorterDuff.Mode.SRC_ATOP);
                others.getHomeMentionIconColor();
            } else {
                viewHolder.csmention.setVisibility(View.GONE);
            }
        }
    }
}
