package app.payments;

import android.net.Uri;

import com.lanvedor.jid.UserJid;

import java.util.List;

/** Reads the user that a chat link names: the app's site with the user's phone number as its one path part. */
public final class UserJidParser {
    /** The site of the app's chat links. */
    public static final String CHAT_LINK_HOST = "lanvedor.com";
    /** The server part of a user's address. */
    public static final String USER_SERVER = "@s.example.net";

    private UserJidParser() {
    }

    /** Whether the uri is a link on the chat links' site (with or without "www."), over http or https. */
    public static boolean isChatLink(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && host != null
                && (host.equalsIgnoreCase(CHAT_LINK_HOST) || host.equalsIgnoreCase("www." + CHAT_LINK_HOST));
    }

    /**
     * The user of a chat link whose one path part is a phone number (a leading "+" allowed, 6 to 15
     * digits); null for any other uri.
     */
    public static UserJid parseJid(Uri uri) {
        if (uri == null || !isChatLink(uri)) {
            return null;
        }
        List<String> segments = uri.getPathSegments();
        if (segments.size() != 1) {
            return null;
        }
        String number = segments.get(0);
        if (number.startsWith("+")) {
            number = number.substring(1);
        }
        if (!number.matches("[0-9]{6,15}")) {
            return null;
        }
        return UserJid.getNullable(number + USER_SERVER);
    }
}
