package app.payments;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;

import com.lanronor.R;

/** Names ringtones for settings' summaries. */
public final class RingtoneUtils {
    private RingtoneUtils() {
    }

    /** The title of the ringtone at the uri; an empty uri is silence, one no tone answers is unknown. */
    public static String getRingtoneTitle(Context context, String uri) {
        if (TextUtils.isEmpty(uri)) {
            return context.getString(R.string.ringtone_silent);
        }
        Ringtone ringtone = RingtoneManager.getRingtone(context, Uri.parse(uri));
        return ringtone == null ? context.getString(R.string.ringtone_unknown) : ringtone.getTitle(context);
    }
}
