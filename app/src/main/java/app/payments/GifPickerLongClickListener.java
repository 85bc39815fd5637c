package app.payments;

/** A long press on a GIF of the picker tells what the GIF is, as in the search grid. */
public class GifPickerLongClickListener extends GifLongClickListener {
    public GifPickerLongClickListener(GifData gif) {
        super(gif);
    }
}
