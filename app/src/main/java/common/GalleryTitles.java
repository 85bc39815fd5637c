package common;

import android.content.Context;

import app.payments.AppLocale;

import com.lanronor.R;

/** The titles of the storage galleries that show no chat. */
public final class GalleryTitles {
    private GalleryTitles() {
    }

    /** The title of the gallery of large files. */
    public static String getTitle(Context context, AppLocale locale) {
        return context.getString(R.string.storage_usage_large_files_title);
    }
}
