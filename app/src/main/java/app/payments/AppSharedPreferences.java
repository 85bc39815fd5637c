package app.payments;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvedor.plus.Utils;

/** The app's own preferences file, the one that Utils.getAppPrefInt and its siblings read. */
public final class AppSharedPreferences {
    public final SharedPreferences sharedPreferences;

    public AppSharedPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences(Utils.getAppPrefString(), Context.MODE_PRIVATE);
    }
}
