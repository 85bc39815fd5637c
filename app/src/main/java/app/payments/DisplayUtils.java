package app.payments;

import android.text.Editable;
import android.text.TextPaint;
import android.widget.ImageView;

import com.lanronor.R;

/** The call log's icon colours and the sizes it shows. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** The tint colour of a call icon: red for a missed call, green for the others. */
    public static int getIconColorRes(int iconRes) {
        return iconRes == R.drawable.ic_call_missed ? R.color.call_missed_icon : R.color.call_icon;
    }

    public static void setImageTint(ImageView view, int color) {
        DrawableUtils2.setImageTint(view, color);
    }

    /**
     * Formats an edited text in place for the view that shows it: its emoji go to the renderer that the
     * media presenter hands on to, sized to the view's paint.
     */
    public static void formatText(ActivityContext activityContext, TextPaint paint, Editable text, AppContext appContext,
            MediaPresenter mediaPresenter, SharedPreferencesFactory preferencesFactory) {
        mediaPresenter.renderer.render(text, paint);
    }

    /** A size in bytes as "12 B", "3.4 KB", "1.2 MB" or "1.0 GB", in the user's language. */
    public static String formatDataSize(AppLocale locale, long bytes) {
        return DrawableUtils2.formatFileSize(locale.getLocale(), bytes);
    }
}
