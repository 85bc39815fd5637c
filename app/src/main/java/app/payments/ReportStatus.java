/*
 * Immutable pairing of a ReportState with a details string; the state comes first.
 */
package app.payments;

public class ReportStatus
{
    public final String reportDetails;
    public final ReportState status;
    
    public ReportStatus(final ReportState status, final String reportDetails) {
        this.reportDetails = reportDetails;
        this.status = status;
    }
}
