package app.payments;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Intent;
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

    /**
     * Opens, for a result under the request code, the screen that the activity names for the code
     * (RequestCodeScreens). The code alone names no screen: an activity that names none for it opens
     * nothing.
     */
    public static void startForResult(Activity activity, int requestCode) {
        if (activity instanceof RequestCodeScreens) {
            Intent intent = ((RequestCodeScreens) activity).intentForRequestCode(requestCode);
            if (intent != null) {
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }

    /** Adds the parameter to a request's list of parameters. */
    public static void addParam(String key, String value, java.util.List<PaymentParam> params) {
        params.add(new PaymentParam(key, value));
    }

    /** The message of an unknown state: the prefix, then the state. */
    public static String unknownStateMessage(int state, String prefix) {
        return prefix + state;
    }

    /** A builder that starts with the text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Sets the intent to open the activity of this app named, with the int extra, and starts nothing. */
    public static void startActivityWithAction(android.content.Context context, android.content.Intent intent, String className, String key, int value) {
        intent.setClassName(context.getPackageName(), className);
        intent.putExtra(key, value);
    }

    /** Asks the screen that follows host to open the wallet screen of the navigation action ("stepUpScreen"). */
    public static void openScreen(ObservableData host, String action) {
        host.setValue(new ActionHolder(action));
    }

    /** Asks, from any thread, the screen that observes the state to open the wallet screen or dialog of the navigation action ("loginScreen"). */
    public static void postDialog(ObservableValue state, String action) {
        state.postValue(new ActionHolder(action));
    }

    /** Appends the value to the text and logs the whole line in the log. */
    public static void logAppended(PaymentLog log, String value, StringBuilder text) {
        log.i(text.append(value).toString());
    }

    /** A builder starting with the text (a markup mark, a log line's start). */
    public static StringBuilder wrapMarkup(String start) {
        return new StringBuilder(start);
    }

    /** Logs the message followed by the value as a warning. */
    public static void logWarning(String message, Object value) {
        com.lanvedor.util.Log.w(message + value);
    }

    /** Logs the built message followed by the value as an error. */
    public static void logError(StringBuilder message, Object value) {
        com.lanvedor.util.Log.e(message.append(value).toString());
    }

    /** The app-wide component that the program's start created (an AppComponent), the same for any context. */
    public static Object getComponent(android.content.Context context) {
        return ServiceLocator.instance.appComponent;
    }

    /** Logs the message followed by the number. */
    public static void logInfoWithInt(String message, int value) {
        com.lanvedor.util.Log.i(message + value);
    }

    /** Logs the message followed by the number as an error. */
    public static void logErrorWithInt(String message, int value) {
        com.lanvedor.util.Log.e(message + value);
    }

    /** Logs the message with the code after it, as a warning. */
    public static void logWithCode(String message, int code) {
        com.lanvedor.util.Log.w(message + code);
    }

    /** The key of one slot: the id, the separator and the number, joined ("p1" "_" 2 gives "p1_2"). */
    public static String buildKey(String id, String separator, int number) {
        return id + separator + number;
    }

    /** Empties the label: no text, no link handler. */
    public static void clearEmojiLabel(com.lanronor.TextEmojiLabel label) {
        label.setText("");
        label.linkHandler = null;
    }
}
