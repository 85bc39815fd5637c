package app.payments;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/** A row with a tinted icon on a background and a title; a hidden row takes no space. margins, when set, are the row's margins. Its view type is 8. */
public class BackgroundRowData extends ViewTypeHolder {
    public int iconRes;
    public int iconColor;
    public int tint;
    public String title;
    public boolean visible;
    public View.OnClickListener listener;
    public ViewGroup.MarginLayoutParams margins;

    public BackgroundRowData() {
        super(8);
    }
}
