package app;

import android.content.Context;
import android.widget.Toast;

import com.lanronor.R;

/** Tells the user about the limits of a video's length. */
public class TrimController {
    public final Context context;

    public TrimController(Context context) {
        this.context = context;
    }

    /** The video is longer than its recipients take: only its start is sent unless it is trimmed. */
    public void showDurationNotice() {
        Toast.makeText(context, R.string.video_duration_limited, Toast.LENGTH_LONG).show();
    }
}
