package app.payments;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** A section with its two labels, what a tap does, and its transactions (the first two are shown). Its view type is 14. */
public class SectionWithTransactionsData extends ViewTypeHolder {
    public String primaryLabel;
    public String secondaryLabel;
    public View.OnClickListener listener;
    public List transactions = new ArrayList();

    public SectionWithTransactionsData() {
        super(14);
    }
}
