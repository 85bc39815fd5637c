/*
 * Immutable pair of a funnel id and an export duration, both kept as strings.
 */
package app.payments;

public class FunnelExport
{
    public final String exportDuration;
    public final String funnelId;
    
    public FunnelExport(final String funnelId, final String exportDuration) {
        this.funnelId = funnelId;
        this.exportDuration = exportDuration;
    }
}
