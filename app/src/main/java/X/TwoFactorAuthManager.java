package X;

import android.os.Handler;
import android.os.Looper;

import com.lanronor.server.TwoFactorAuthServer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The account's two-step verification: the PIN (code) and recovery email that the messaging service holds,
 * as its last answer gave them, and the screens that listen for the outcome of a change.
 */
public final class TwoFactorAuthManager {
    /** How long a screen waits for the service's answer before it takes the failure path. */
    public static final long timeoutMs = 10000;

    public final TwoFactorAuthServer server = new TwoFactorAuthServer();
    public final CopyOnWriteArrayList<TwoFactorAuthListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Empty while two-step verification is off. */
    public volatile String code = "";
    public volatile String email = "";

    public void addListener(TwoFactorAuthListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TwoFactorAuthListener listener) {
        listeners.remove(listener);
    }

    public boolean isEnabled() {
        return !code.isEmpty();
    }

    /**
     * Sends the code and email to the service (from a worker thread): null keeps that one as it is, an empty
     * code turns two-step verification off. The listeners hear the answer on the main thread.
     */
    public void setCodeAndEmail(String newCode, String newEmail) {
        server.set(newCode, newEmail, (status, code, email) -> {
            this.code = code;
            this.email = email;
            boolean succeeded = status == TwoFactorAuthServer.OK;
            mainHandler.post(() -> {
                for (TwoFactorAuthListener listener : listeners) {
                    if (succeeded) {
                        listener.onFlowSucceeded();
                    } else {
                        listener.onFlowFailed();
                    }
                }
            });
        });
    }
}
