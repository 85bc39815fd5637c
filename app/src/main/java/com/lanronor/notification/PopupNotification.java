package com.lanronor.notification;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.payments.CallController;
import app.payments.ChatData;
import app.payments.ChatMessage;
import app.payments.ChatStore;
import app.payments.CommerceType;
import app.payments.EmojiInputModel;
import app.payments.MessageKey;
import app.payments.PopupDismissCheck;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The popup that shows new messages over other apps, as its parts use it: the model of its text field, which
 * takes the emoji picked for it, and its pager of messages, one a page, whose page on show sets the message
 * and contact that the popup is about.
 */
public class PopupNotification extends Activity {
    public EmojiInputModel emojiModel;

    /** The messages, one a page. */
    public final List<ChatMessage> pageItems = new ArrayList<>();
    public ViewPager viewPager;
    public PagerWrapper pagerAdapter;
    public ChatStore chatStore;
    /** True once the user has dragged the pages. */
    public boolean isDragging;
    /** The page to remove once the pages stop scrolling; null when none is. */
    public Integer pendingPosition;
    /** The message on show and its chat's contact. */
    public ChatMessage currentMessage;
    public ChatData contact;
    /** The messages and chats that the user has paged through, seen. */
    public final Set<MessageKey> seenKeys = new HashSet<>();
    public final Set<CommerceType> jids = new HashSet<>();
    public final Controller popupController = new Controller();
    /** The call that the popup takes part in, if any; while it is active the popup stays up. */
    public CallController callController;

    /** Whether the user is acting on the popup, which then stays up. */
    public static class Controller {
        public boolean active;

        public void setActive(boolean active) {
            this.active = active;
        }
    }

    /** The pager's adapter: the pages of the adapter it wraps, told on whenever they change. */
    public static class PagerWrapper extends PagerAdapter {
        public final PagerAdapter wrapped;

        public PagerWrapper(PagerAdapter wrapped) {
            this.wrapped = wrapped;
            wrapped.registerDataSetObserver(new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            return wrapped.getCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return wrapped.instantiateItem(container, position);
        }
    }

    /** Shows the page's message: it becomes the current one, with its chat's contact. */
    public void updateForPage(int position) {
        if (position < 0 || position >= pageItems.size()) {
            return;
        }
        currentMessage = pageItems.get(position);
        contact = chatStore == null ? null : chatStore.getContact(currentMessage.key.remoteJid);
    }

    /** Closes the popup, unless it takes part in an active call. */
    public void dismissPopup() {
        if (new PopupDismissCheck(this).canClose()) {
            finish();
        }
    }
}
