package app.payments;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** The overlay over a row's sticker while a selection is active: tinted while its message is selected. */
public class StickerOverlay extends View {
    public final StickerRowHolder holder;

    public StickerOverlay(Context context, StickerRowHolder holder) {
        super(context);
        this.holder = holder;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setBackgroundColor(selected ? Color.argb(0x40, 0x00, 0x96, 0x88) : Color.TRANSPARENT);
    }
}
