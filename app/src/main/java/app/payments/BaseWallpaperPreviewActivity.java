package app.payments;

import android.app.Activity;
import android.view.View;

/** The base of the wallpaper previews: the button that sets the wallpaper shown. */
public class BaseWallpaperPreviewActivity extends Activity {
    public View applyButton;
}
