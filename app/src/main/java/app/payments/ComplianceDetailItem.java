package app.payments;

/** An entry of a business's compliance details: its value, shown as a link (type 1), a phone number (2) or text. */
public class ComplianceDetailItem extends ComplianceDetailRow {
    public final String value;
    public final int type;

    public ComplianceDetailItem(int titleResId, String value, int type) {
        super(titleResId);
        this.value = value;
        this.type = type;
    }
}
