package app.payments;

import java.util.HashMap;
import java.util.Map;

/** The settings that the messaging service gives the app, by name (here set by the app itself). */
public class ServerConfig {
    public final Map<String, String> configs = new HashMap<>();

    public static ServerConfig getInstance() {
        return ServiceLocator.instance.appComponent.serverConfig;
    }
}
