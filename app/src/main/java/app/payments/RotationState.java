/*
 * Holds a fixed privacy stats id with mutable rotation settings: rotationInDays as a String and
 * lastRotationTimeUtcDay as a long.
 */
package app.payments;

public class RotationState
{
    public final int privacyStatsId;
    public String rotationInDays;
    public long lastRotationTimeUtcDay;
    
    public RotationState(final int privacyStatsId, final String rotationInDays, final long lastRotationTimeUtcDay) {
        this.rotationInDays = rotationInDays;
        this.privacyStatsId = privacyStatsId;
        this.lastRotationTimeUtcDay = lastRotationTimeUtcDay;
    }
}
