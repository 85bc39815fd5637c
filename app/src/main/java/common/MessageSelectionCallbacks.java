package common;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.payments.ChatMessage;
import app.payments.MessageKey;
import app.payments.StickerRepository;

import java.util.ArrayList;
import java.util.List;

/** What a screen that lists messages answers to the rows it shows: their selection, look and actions. */
public interface MessageSelectionCallbacks {
    void addMessageKey(MessageKey key);

    void animateStar(Drawable starDrawable, View view);

    void removeMessageKey(MessageKey key);

    void bindMessage(ChatMessage message);

    ChatSettings getChatSettings();

    int getViewMode();

    ChatTheme getChatTheme();

    Integer getBubbleColor();

    int getMediaPosition(MediaItem mediaItem);

    ArrayList getSearchTerms();

    StickerRepository getStickerRepository();

    int getMessagePosition(ChatMessage message);

    /** A selection is under way: a tap selects or unselects. */
    boolean isSelectionActive();

    boolean isSearchMode();

    boolean isMessageSelected(ChatMessage message);

    boolean isReadOnly();

    boolean isMessageHighlighted(ChatMessage message);

    void showMessageRating(MessageBase ratingMessage, ChatMessage message);

    void onMessageUpdated(ChatMessage message, boolean changed);

    void onMessageSeen(ChatMessage message, boolean seen);

    void openMessage(ChatMessage message);

    void setMessagesSelected(List messages, boolean selected);

    void scrollToMessage(ChatMessage message, int offset);

    boolean shouldShowMessage(MessageKey key);

    boolean shouldShowSender();

    boolean shouldShowDate();

    /** Starts a selection with the message. */
    void startSelection(ChatMessage message);

    /** Selects or unselects the message; true when it is selected after. */
    boolean toggleMessageSelection(ChatMessage message);

    void onMediaProgress(MediaItem mediaItem, long progress);

    void onMessageViewed(ChatMessage message);
}
