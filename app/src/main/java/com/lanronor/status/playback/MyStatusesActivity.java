package com.lanronor.status.playback;

import app.payments.ActionMenu;
import app.payments.AppLocale;
import app.payments.ChatJid;
import app.payments.ChatMessage;
import app.payments.ServicesActivity;
import app.payments.StatusStore;
import app.payments.StatusThumbnailResolver;
import app.payments.TextConfigs;
import app.payments.TextSizeConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The base of the screen that lists the user's own statuses. selectedStatuses holds the statuses ticked for
 * an action, by their message key; actionMode is the bar of actions on them, null while none is ticked.
 */
public abstract class MyStatusesActivity extends ServicesActivity {
    public final Map selectedStatuses = new HashMap();
    public ActionMenu actionMode;
    /** Loads the rows' thumbnails, and the placeholders of those without a picture. */
    public final ChatJid thumbnailLoader = new ChatJid();
    public final StatusThumbnailResolver thumbnailResolver = new StatusThumbnailResolver();
    /** The text sizes of text statuses' thumbnails. */
    public final TextSizeConfig textLayoutHelper = TextConfigs.getSizeConfig();
    public final AppLocale localeManager = new AppLocale(this);
    /** The keys of statuses whose tick is to pop in or out on their row's next bind. */
    public final Set pendingSelectionAnimations = new HashSet();
    /** How many contacts viewed each status, by message key, as loaded so far. */
    public final Map viewCounts = new HashMap();

    /** Loads how many contacts viewed the status into viewCounts; a kept count is loaded again only when forced. */
    public static void loadViewCount(ChatMessage message, MyStatusesActivity activity, boolean force) {
        if (force || !activity.viewCounts.containsKey(message.key)) {
            activity.viewCounts.put(message.key, StatusStore.INSTANCE.getViewCount(message.key));
        }
    }
}
