package app.payments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.jid.UserJid;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app-wide chat navigator. It keeps the block reasons between screens (key to shown text, in the
 * order they were put), so that a later screen reuses them.
 */
public class ChatNavigator {
    private static final ChatNavigator INSTANCE = new ChatNavigator();

    private final Map<String, String> reasons = new LinkedHashMap<>();
    private Locale locale;

    public static ChatNavigator getInstance() {
        return INSTANCE;
    }

    /** Drops the reasons kept under another language than the current one: their texts no longer fit. */
    public void reset() {
        Locale current = Locale.getDefault();
        if (!current.equals(locale)) {
            reasons.clear();
            locale = current;
        }
    }

    public Map<String, String> getReasons() {
        return reasons;
    }

    /** Opens the chat screen with the user, with the given start options (null for none). */
    public void openChat(Context context, Bundle options, UserJid jid) {
        Intent intent = new Intent().setClassName(context.getPackageName(), "com.lanronor.Conversation")
                .putExtra("jid", jid.getRawString());
        context.startActivity(intent, options);
    }
}
