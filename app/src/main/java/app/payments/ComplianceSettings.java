package app.payments;

import com.lanronor.server.GroupServer;

/** Where the compliance requests go: the messaging service (its stand-in). */
public class ComplianceSettings {
    public final GroupServer server;

    public ComplianceSettings(GroupServer server) {
        this.server = server;
    }
}
