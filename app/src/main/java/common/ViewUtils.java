package common;

import android.view.View;

/** View helpers the screens share. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
