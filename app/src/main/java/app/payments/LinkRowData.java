package app.payments;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** A row with a title, a text with links and a check box, and what a tap on it does. Its view type is 4. */
public class LinkRowData extends ViewTypeHolder {
    public String title;
    public CharSequence linkText;
    public View.OnClickListener listener;
    public boolean checked;

    public LinkRowData() {
        super(4);
    }
}
