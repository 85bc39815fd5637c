package app.payments;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** A row of a tinted icon and a label, and what a tap on it does. Its view type is 17. */
public class ImageRowData extends ViewTypeHolder {
    public int iconRes;
    public int iconColor;
    public String label;
    public View.OnClickListener listener;

    public ImageRowData() {
        super(17);
    }
}
