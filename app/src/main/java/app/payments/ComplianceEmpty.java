package app.payments;

/** A section of a business's compliance details that has no entry: its text says so. */
public class ComplianceEmpty extends ComplianceDetailRow {
    public ComplianceEmpty(int titleResId) {
        super(titleResId);
    }
}
