package app.payments;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** A row with an icon, a title and a button (hidden or not) and what the button does. Its view type is 10. */
public class ButtonRowData extends ViewTypeHolder {
    public int iconRes;
    public int iconColor;
    public String title;
    public boolean hidden;
    public String buttonText;
    public View.OnClickListener listener;

    public ButtonRowData() {
        super(10);
    }
}
