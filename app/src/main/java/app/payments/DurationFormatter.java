package app.payments;

import android.media.AudioAttributes;

import java.util.Locale;

/** Formats lengths of audio and video, and gives the video players their audio attributes. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    /** The length in seconds as "m:ss", or "h:mm:ss" from an hour on, in the digits of the app's language. */
    public static String formatDuration(AppLocale locale, int seconds) {
        return formatElapsedTime(locale.getLocale(), seconds);
    }

    /**
     * The time left, in milliseconds, as the live location list shows it: whole hours from an hour on, else
     * minutes, rounded up (a minute at least), e.g. 600000 gives "10 minutes left".
     */
    public static String formatTimeLeft(AppLocale locale, long millis) {
        long minutes = Math.max(1, (millis + 59999) / 60000);
        if (minutes >= 60) {
            long hours = (minutes + 59) / 60;
            return locale.getPlural(new Object[]{hours}, com.lanronor.R.plurals.live_location_hours_left, hours);
        }
        return locale.getPlural(new Object[]{minutes}, com.lanronor.R.plurals.live_location_minutes_left, minutes);
    }

    /** Seconds as "m:ss", or "h:mm:ss" from an hour on. */
    public static String formatElapsedTime(Locale locale, long seconds) {
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format(locale, "%d:%02d:%02d", h, m, s) : String.format(locale, "%d:%02d", m, s);
    }

    /** How a video player plays its sound: as a film's, on the media stream. */
    public static AudioAttributes getPlayerConfig() {
        return new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build();
    }

    /**
     * Whether a message being sent carries a context payload: it quotes a message, mentions users,
     * or goes to a chat whose messages disappear. The key is the message's own and decides nothing.
     */
    public static boolean needsMedia(SendContext sendContext, ChatMessage message, byte[] mediaKey) {
        return message.quotedMessage != null || (message.mentions != null && !message.mentions.isEmpty())
                || (sendContext != null && sendContext.ephemeralDuration > 0);
    }

    /**
     * The context payload of a message being sent: the quoted message's id and sender (the user, for
     * their own), the users mentioned, whether it is forwarded and the chat's disappearing time.
     */
    public static Payloads buildPayload(MeManager meManager, AbTestConfig abTestConfig, SendContext sendContext,
            ChatMessage message, byte[] mediaKey, boolean isForward) {
        Payloads payload = new Payloads();
        ChatMessage quoted = message.quotedMessage;
        if (quoted != null) {
            payload.stanzaId = quoted.key.id;
            com.lanvedor.jid.Jid sender = quoted.key.fromMe && meManager != null ? meManager.jid : quoted.getSender();
            payload.participant = sender != null ? sender.getRawString() : null;
        }
        if (message.mentions != null && !message.mentions.isEmpty()) {
            payload.mentionedJids = new java.util.ArrayList<>();
            for (Object jid : message.mentions) {
                payload.mentionedJids.add(jid instanceof com.lanvedor.jid.Jid ? ((com.lanvedor.jid.Jid) jid).getRawString() : String.valueOf(jid));
            }
        }
        if (isForward) {
            payload.forwarded = true;
        }
        if (sendContext != null && sendContext.ephemeralDuration > 0) {
            payload.expiration = sendContext.ephemeralDuration;
            payload.ephemeralSettingTimestamp = sendContext.ephemeralSettingTimestamp;
        }
        return payload;
    }

    /** The time (device time, in ms) relative to now, e.g. "5 minutes ago", "Yesterday". */
    public static String formatRelative(AppLocale locale, long time) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** The time (device time, in ms) as a status shows when it went up: relative to now, as formatRelative. */
    public static String formatTimestamp(AppLocale locale, long time) {
        return formatRelative(locale, time);
    }

    /** Milliseconds as the elapsed time "m:ss" (or "h:mm:ss"), in the loader's locale. */
    public static String formatElapsed(EmojiLoader loader, long millis) {
        return formatElapsedTime(loader.getLocale(), millis / 1000);
    }
}
