package app.payments;

import java.util.Collections;
import java.util.Map;

/** Tells another device of the user whether the security notifications setting is on. */
public class SecurityNotificationMessage extends PeerMessage {
    public boolean enabled;

    public SecurityNotificationMessage(MessageKey key, long timestamp) {
        super(key, timestamp);
    }

    @Override
    public String getKind() {
        return "security_notification_setting";
    }

    @Override
    public Map<String, String> getFields() {
        return Collections.singletonMap("enabled", String.valueOf(enabled));
    }
}
