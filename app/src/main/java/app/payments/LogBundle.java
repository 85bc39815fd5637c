/*
 * Immutable bundle of a zip file, an email debug info string and uploaded log ids; the
 * uploadedLogsIds argument fills uploadedLogIds.
 */
package app.payments;

import java.io.File;

public final class LogBundle {
    public final File zipFile;
    public final String emailDebugInfo;
    public final String uploadedLogIds;

    public LogBundle(final File zipFile, final String emailDebugInfo, final String uploadedLogsIds) {
        this.zipFile = zipFile;
        this.emailDebugInfo = emailDebugInfo;
        this.uploadedLogIds = uploadedLogsIds;
    }
}
