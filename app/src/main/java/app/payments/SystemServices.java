package app.payments;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** The app-wide access to the system's services that the injected screens are given. */
public final class SystemServices {
    private static final SystemServices INSTANCE = new SystemServices();

    /** The app-wide access. */
    public static SystemServices provideSystemServices() {
        return INSTANCE;
    }

    /** The keyboard's manager. */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ServiceLocator.instance.appComponent.context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** The audio manager. */
    public android.media.AudioManager getAudioManager() {
        return (android.media.AudioManager) ServiceLocator.instance.appComponent.context
                .getSystemService(Context.AUDIO_SERVICE);
    }
}
