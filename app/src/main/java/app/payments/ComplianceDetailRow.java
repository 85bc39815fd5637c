package app.payments;

/** A row of a business's compliance details: its title's string. */
public class ComplianceDetailRow {
    public final int titleResId;

    public ComplianceDetailRow(int titleResId) {
        this.titleResId = titleResId;
    }
}
