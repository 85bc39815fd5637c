package app.payments;

import android.graphics.PointF;
import android.view.View;

/** What ticks a chat's messages for an action: whether a message can be ticked, and ticking or unticking it. */
public interface MessageSelectionHost {
    boolean canSelect(ChatMessage message, View view);

    /** Ticks the message if it is not, else unticks it, from the view at the point; true when it changed. */
    boolean toggleSelection(ChatMessage message, int position, View view, PointF point);
}
