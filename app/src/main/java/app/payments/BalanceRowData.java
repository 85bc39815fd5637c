package app.payments;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** The wallet's balance row: its state (1 loading, 2 the action alone, 3 loaded), its two texts and what its action does. Its view type is 9. */
public class BalanceRowData extends ViewTypeHolder {
    public int state;
    public String primaryText;
    public String secondaryText;
    public View.OnClickListener listener;

    public BalanceRowData() {
        super(9);
    }
}
