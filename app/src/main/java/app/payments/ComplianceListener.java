package app.payments;

import com.lanronor.biz.product.viewmodel.ComplianceInfoViewModel;

/** Hears of the business's compliance data for the compliance info screen's model, with the text it was added for. */
public class ComplianceListener implements ActivityObserver {
    public final ComplianceInfoViewModel model;
    public final String text;

    public ComplianceListener(ComplianceInfoViewModel model, String text) {
        this.model = model;
        this.text = text;
    }
}
