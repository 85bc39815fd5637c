package app.payments;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** A settings row: its title, its subtitle (none when null) and what a tap on it does; header text rows show its title alone. Its view type is 5. */
public class SwitchRowData extends ViewTypeHolder {
    public String title;
    public String subtitle;
    public View.OnClickListener listener;

    public SwitchRowData() {
        super(5);
    }
}
