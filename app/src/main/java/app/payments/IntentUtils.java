package app.payments;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;

import com.lanronor.backup.google.PromptDialogFragment;

/** Small helpers for building texts and the bundles that screens hand on. */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Stores the flag in the app's preferences. */
    public static void putBoolean(AbProps prefs, String key, boolean value) {
        prefs.preferences.edit().putBoolean(key, value).apply();
    }

    /** Hands value to each listener of the list that takes one (a Consumer). */
    public static void dispatch(java.util.List listeners, int value) {
        for (Object listener : listeners) {
            if (listener instanceof Consumer) {
                ((Consumer) listener).accept(value);
            }
        }
    }

    public static Bundle bundleOf(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    /** Logs a size as the prefix, the width, the separator and the height. */
    public static void logDimensions(String prefix, String separator, int width, int height) {
        com.lanvedor.util.Log.i(prefix + width + separator + height);
    }

    /** Appends the value, the closing quote, then the text that follows it. */
    public static void appendQuoted(String value, String next, StringBuilder sb, char quote) {
        sb.append(value).append(quote).append(next);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** A request's attributes: the one given. */
    public static java.util.List<PaymentParam> attributeList(String key, String value) {
        return java.util.Collections.singletonList(new PaymentParam(key, value));
    }

    /** Logs the message as an error, with the exception that caused it. */
    public static void logException(String message, Exception e) {
        com.lanvedor.util.Log.e(message, e);
    }

    /** Logs the message followed by the value as an error. */
    public static void logError(String message, Object value) {
        com.lanvedor.util.Log.e(message + value);
    }

    /** A backup prompt on args, after the text is put under key in target (the same bundle or one inside it). */
    public static PromptDialogFragment newPromptDialog(Bundle args, Bundle target, String key, String text) {
        target.putString(key, text);
        PromptDialogFragment fragment = new PromptDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** Shows the dialog fragment in the manager, under the tag (or none). */
    public static void showFragment(FragmentManager manager, DialogFragment fragment, String tag) {
        fragment.show(manager, tag);
    }
}
