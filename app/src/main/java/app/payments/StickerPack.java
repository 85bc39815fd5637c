package app.payments;

import java.util.List;

/** A sticker pack: its key (the pack's id), its name, its stickers and whether it is downloading. */
public class StickerPack {
    public final String key;
    public String packName;
    public List stickers;
    public boolean downloading;

    public StickerPack(String key, String packName, List stickers) {
        this.key = key;
        this.packName = packName;
        this.stickers = stickers;
    }
}
