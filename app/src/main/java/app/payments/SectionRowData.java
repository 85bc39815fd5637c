package app.payments;

import java.util.ArrayList;
import java.util.List;

/** A section of payment methods: one row each (a null entry gives an empty row), and who hears the pick. Its view type is 7. */
public class SectionRowData extends ViewTypeHolder {
    public List<SelectionHolder> items = new ArrayList<>();
    public PaymentMethodListener listener;

    public SectionRowData() {
        super(7);
    }
}
