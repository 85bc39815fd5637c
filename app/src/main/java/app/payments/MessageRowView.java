package app.payments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lanronor.R;
import com.lanvedor.jid.Jid;

import java.util.Map;

/**
 * A conversation's message row: the parts of the conversation its contents read (selection, contacts,
 * locale, reactions, stickers), the star and status icons it shows, and the reactions it tells of.
 */
public class MessageRowView extends LinearLayout {
    public SelectionManager selectionManager;
    public final ReactionViewTracker viewTracker = new ReactionViewTracker();
    public EmojiLoader emojiLoader = EmojiLoader.getInstance();
    public ChatStore contactManager;
    public GlobalUi globalUi = GlobalUi.getInstance();
    public ReactionHelper reactionHelper = ReactionHelper.getInstance();
    public StickerRepository stickerRepository;
    /** The conversation's parts that the row's content is handed and keeps. */
    public Object messageBinder;
    public Object contactInfo;
    public Object chatPreviewHelper;
    /** The chat the row is in. */
    public Jid chatJid;

    public MessageRowView(Context context) {
        super(context);
    }

    /** The star of a starred message. */
    public Drawable getStarDrawable() {
        return getContext().getDrawable(android.R.drawable.btn_star_big_on);
    }

    /** An outgoing message's status icon: a clock while it waits (0), a tick once it left. */
    public int getStatusIconRes(int status) {
        return status == 0 ? R.drawable.msg_status_clock_r4d : R.drawable.msg_status_sent_r4d;
    }

    /** The tint of the status icon: the waiting clock's tint, none (0) for the others. */
    public int getStatusTintRes(int status) {
        return status == 0 ? R.color.msg_status_waiting_tint_r4d : 0;
    }

    /** How far a reactions view reaches up over the bubble above it. */
    public int getReactionsViewVerticalOverlap() {
        return getResources().getDimensionPixelOffset(R.dimen.reactions_view_overlap);
    }

    /** Shows who reacted with what to the message. */
    public void showReactions(ChatMessage message) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<Jid, String> reaction : message.reactions.entrySet()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            String name = contactManager != null ? contactManager.getContactName(reaction.getKey()) : reaction.getKey().getRawString();
            text.append(reaction.getValue()).append(' ').append(name);
        }
        Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
    }
}
