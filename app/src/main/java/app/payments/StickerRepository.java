package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed sticker packs, published to the sticker picker through packList. Screens that
 * show stickers hold one and release it when they are destroyed.
 */
public class StickerRepository {
    /** The installed packs, in the order the picker lists them. */
    public final List packs = new ArrayList();
    /** The list the picker shows: a copy of packs as of the last refresh, null after release. */
    public final ObservableData packList = new ObservableData();

    /** Publishes the installed packs again, as after an initial download. */
    public void refreshPacks() {
        packList.setValue(new ArrayList(packs));
    }

    /** Drops the published list, so nothing the screen showed stays referenced from here. */
    public void release() {
        packList.setValue(null);
    }
}
