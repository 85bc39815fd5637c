package app.payments;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** A row of a title and what a tap on it does. Its view type is 16. */
public class ActionRowData extends ViewTypeHolder {
    public String title;
    public View.OnClickListener listener;

    public ActionRowData() {
        super(16);
    }
}
