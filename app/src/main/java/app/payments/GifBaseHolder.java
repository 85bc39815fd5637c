package app.payments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanronor.R;

/**
 * A cell of the GIF picker's lists (gif_picker_item): show and hide are called as the cell comes
 * into and out of view, release when the list lets go of it, setPlaying to play or pause it.
 */
public abstract class GifBaseHolder extends RecyclerViewHolder {

    public GifBaseHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.gif_picker_item, parent, false));
    }

    public abstract void show();

    public abstract void hide();

    /** Lets go of what the cell holds; a cell that holds nothing of its own only hides. */
    public void release() {
        hide();
    }

    /** Plays (shows) or pauses (hides) the cell. */
    public void setPlaying(boolean playing) {
        if (playing) {
            show();
        } else {
            hide();
        }
    }
}
