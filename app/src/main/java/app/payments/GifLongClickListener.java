package app.payments;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/** A long press on a GIF of the search grid tells what the GIF is: its title. */
public class GifLongClickListener implements View.OnLongClickListener {
    public final GifData gif;

    public GifLongClickListener(GifData gif) {
        this.gif = gif;
    }

    @Override
    public boolean onLongClick(View view) {
        if (gif == null || TextUtils.isEmpty(gif.title)) {
            return false;
        }
        Toast.makeText(view.getContext(), gif.title, Toast.LENGTH_SHORT).show();
        return true;
    }
}
