package app.payments;

import android.content.Context;

/** Small helpers of the app's screens. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** A builder that starts with the text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** A builder that starts with the text (a log line's start). */
    public static StringBuilder stringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The three texts one after another, as a key name and its suffix are joined ("pay" "." "private"). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Opens the wallet screen that the navigation action names, as NoviNavigator does. */
    public static void openScreen(Context context, String action) {
        NoviNavigator.navigate(context, new ActionHolder(action));
    }

    private static final ActivityUtils INSTANCE = new ActivityUtils();
    private final java.util.Map<com.lanvedor.jid.UserJid, CatalogState> profiles = new java.util.HashMap<>();

    /** The app's one keeper of the businesses' profiles as their catalog cards last showed them. */
    public static ActivityUtils getInstance() {
        return INSTANCE;
    }

    /** Keeps the business's profile as it now stands (a null state drops it). */
    public synchronized void refresh(CatalogState state, com.lanvedor.jid.UserJid jid) {
        if (state == null) {
            profiles.remove(jid);
        } else {
            profiles.put(jid, state);
        }
    }

    /** The business's profile as last refreshed, or null. */
    public synchronized CatalogState getProfile(com.lanvedor.jid.UserJid jid) {
        return profiles.get(jid);
    }
}
