package app.payments;

import android.view.View;

/** A long press on a GIF video of the picker tells what it is: its video's title. */
public class GifVideoLongClickListener implements View.OnLongClickListener {
    public final GifVideoPreviewHolder holder;

    public GifVideoLongClickListener(GifVideoPreviewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        GifVideoMessage message = holder.message;
        return message != null && new GifLongClickListener(message.videoSource).onLongClick(view);
    }
}
