package app.payments;

/** A section's title in a business's compliance details. */
public class ComplianceHeader extends ComplianceDetailRow {
    public ComplianceHeader(int titleResId) {
        super(titleResId);
    }
}
