/*
 * Wraps a Properties object with a listener, initially null, and a config obtained from
 * NoviCipherFactory.create() on each construction.
 */
package app.payments;

public class PropertiesHolder {
    public final Properties properties;
    public PropertyListener listener;
    public NoviCipherFactory config;

    public PropertiesHolder(Properties properties) {
        this.properties = properties;
        this.config = NoviCipherFactory.create();
    }
}
