package app.payments;

import java.util.HashMap;
import java.util.Map;

/** The settings that the messaging service gives the app, by name; the service is not here, so none is set. */
public class ServerConfig {
    public final Map<String, String> configs = new HashMap<>();

    public static ServerConfig getInstance() {
        return ServiceLocator.instance.appComponent.serverConfig;
    }
}
