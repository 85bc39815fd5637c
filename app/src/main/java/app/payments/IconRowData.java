package app.payments;

import android.view.View;

/**
 * A row of the wallet's lists with an icon, a title and a subtitle, and what a tap on it does;
 * showAdd shows a plus sign at its end.
 */
public class IconRowData extends ViewTypeHolder {
    public final View.OnClickListener listener;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final boolean showAdd;

    /** Its view type is 18. */
    public IconRowData(View.OnClickListener listener, String title, String subtitle, int iconRes, boolean showAdd) {
        super(18);
        this.listener = listener;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.showAdd = showAdd;
    }
}
