package app.payments;

import android.content.Context;

/** Injects the sticker store's fields once its context is available. */
public class ScreenRefreshCallbackF implements ActivityNavigator.ContextListener {
    public final StickerStoreBase activity;

    public ScreenRefreshCallbackF(StickerStoreBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
