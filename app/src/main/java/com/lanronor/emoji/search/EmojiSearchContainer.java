package com.lanronor.emoji.search;

import android.content.Context;
import android.widget.FrameLayout;

import app.payments.EmojiPickListener;
import app.payments.RecentEmojis;

/** The emoji search panel: an emoji picked in its results joins the recents and goes to its listener. */
public class EmojiSearchContainer extends FrameLayout {
    public final RecentEmojis recents;
    public EmojiPickListener listener;

    public EmojiSearchContainer(Context context, RecentEmojis recents) {
        super(context);
        this.recents = recents;
    }
}
