/*
 * Hides the conversation's link preview with an animation, between calls to beginLinkPreviewUpdate
 * and endLinkPreviewUpdate that run on every click, even when nothing is hidden.
 */
package app.payments;

import android.view.View;
import android.view.ViewGroup;

import com.lanronor.Conversation;

public class HideLinkPreviewClickListener extends BaseClickListener {
    public final Conversation conversation;

    public HideLinkPreviewClickListener(final Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void handleClick(final View view) {
        final Conversation conversation = this.conversation;
        conversation.beginLinkPreviewUpdate();
        // The hide runs only when the preview view is visible and the recorded position is not
        // negative; the position is logged before the animation starts.
        if (conversation.linkPreviewView.getVisibility() == View.VISIBLE) {
            final int linkPreviewPosition = conversation.linkPreviewPosition;
            if (linkPreviewPosition >= 0) {
                LogUtils.appendAndLog(LogUtils.newMessage("conversation/hidelinkpreview/start "), linkPreviewPosition);
                final ViewGroup linkPreviewView = conversation.linkPreviewView;
                conversation.animateLinkPreviewHide(conversation.linkPreviewTransition, linkPreviewView);
            }
        }
        conversation.endLinkPreviewUpdate();
    }
}
