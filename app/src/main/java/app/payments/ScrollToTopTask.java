package app.payments;

import com.lanronor.chatinfo.view.custom.ChatInfoLayout;

/**
 * Sets the list selection to position 0 with a y offset of 0.
 */
public final class ScrollToTopTask implements Runnable {
    public final ChatInfoLayout layout;

    public ScrollToTopTask(ChatInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        // Jumps without animation to the first item, with its top at the list's top edge.
        this.layout.list.setSelectionFromTop(0, 0);
    }
}
