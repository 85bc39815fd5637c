package app.payments;

import java.util.List;

/** Hears the stickers of a picker page once they are loaded. */
public interface StickersLoadedListener {
    void onStickersLoaded(List stickers);
}
