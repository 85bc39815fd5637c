package app.payments;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** A row with an image, a title and subtitle, and an optional warning (icon, message, and an optional button with what it does). Its view type is 13. */
public class WarningRowData extends ViewTypeHolder {
    public byte[] imageBytes;
    public String title;
    public String subtitle;
    public boolean showWarning;
    public int iconRes;
    public int iconTint;
    public String message;
    public boolean showButton;
    public String buttonText;
    public View.OnClickListener listener;

    public WarningRowData() {
        super(13);
    }
}
