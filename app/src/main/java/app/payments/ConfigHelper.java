package app.payments;

import android.app.Activity;

import common.ChatTheme;

/** The look that a screen's message rows take from its configuration. */
public class ConfigHelper {
    private static final ConfigHelper INSTANCE = new ConfigHelper();

    public ChatTheme mediaSource = new ChatTheme();

    public static ConfigHelper getInstance() {
        return INSTANCE;
    }

    /** Takes the screen's configuration again (after it changed): a new look. */
    public void refresh(Activity activity) {
        mediaSource = new ChatTheme();
    }
}
