package app.payments;

import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Sends the wallet's requests to its service and keeps the wallet's preferences (the account id, the
 * event log's keys, the app install's id). A request is a node tree, sent as an iq of its type ("get",
 * "set"); the callback hears its answer.
 */
public class NoviActionManager {
    public final SharedPreferences preferences;
    public final NoviServer server;

    public NoviActionManager(SharedPreferences preferences, NoviServer server) {
        this.preferences = preferences;
        this.server = server;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /** The id of this install of the app, made once and kept in the preferences. */
    public synchronized String getAppInstallId() {
        String id = preferences.getString("app_install_uuid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("app_install_uuid", id).apply();
        }
        return id;
    }

    public String getAppInstallUuid() {
        return getAppInstallId();
    }

    public String getInstallId() {
        return getAppInstallId();
    }

    /** Sends the request as an iq of the type, with the timeout in seconds. */
    public void sendRequest(NoviResultCallback callback, NoviRequestNode node, String type, int timeoutSeconds) {
        sendRequest(callback, node, null, type, timeoutSeconds);
    }

    /**
     * Sends the request; stepUpState names the step-up challenge (a state such as 14, 15 or 21) that the
     * service may answer it with, or is null.
     */
    public void sendRequest(NoviResultCallback callback, NoviRequestNode node, Integer stepUpState, String type, int timeoutSeconds) {
        server.send(new NoviRequest(callback, node, stepUpState, type, timeoutSeconds));
    }

    public void send(NoviResultCallback callback, NoviRequestNode node, String type, int timeoutSeconds) {
        sendRequest(callback, node, null, type, timeoutSeconds);
    }

    public void execute(NoviResultCallback callback, NoviRequestNode node, Integer stepUpState, String type, int timeoutSeconds) {
        sendRequest(callback, node, stepUpState, type, timeoutSeconds);
    }

    public void sendIq(NoviResultCallback callback, NoviRequestNode node, String type, int timeoutSeconds) {
        sendRequest(callback, node, null, type, timeoutSeconds);
    }

    /** One request as the service gets it, with the callback that hears its answer. */
    public static class NoviRequest {
        public final NoviResultCallback callback;
        public final NoviRequestNode node;
        public final Integer stepUpState;
        public final String type;
        public final int timeoutSeconds;

        public NoviRequest(NoviResultCallback callback, NoviRequestNode node, Integer stepUpState, String type, int timeoutSeconds) {
            this.callback = callback;
            this.node = node;
            this.stepUpState = stepUpState;
            this.type = type;
            this.timeoutSeconds = timeoutSeconds;
        }
    }
}
