package app.payments;

import java.util.HashMap;
import java.util.Map;

/**
 * The sticker packs the shape picker shows, one observable value a pack (by its id), each holding a
 * StickerPackRef: the pack, or a null pack once the pack is gone.
 */
public class StickerStore {
    public final Map<String, ObservableValue> liveDataByPackId = new HashMap<>();

    /** The pack's observable value, made on first use. */
    public synchronized ObservableValue getPack(String packId) {
        ObservableValue value = liveDataByPackId.get(packId);
        if (value == null) {
            value = new ObservableValue();
            liveDataByPackId.put(packId, value);
        }
        return value;
    }

    /** Publishes the pack under its key. */
    public void putPack(StickerPack pack) {
        getPack(pack.key).setValue(new StickerPackRef(pack, pack.key));
    }

    /** Publishes that the pack is gone. */
    public void removePack(String packId) {
        getPack(packId).setValue(new StickerPackRef(null, packId));
    }
}
