/*
 * Keeps the service map it is given, stored by reference.
 */
package app.payments;

import java.util.Map;

public class ServiceMapHolder {

    public final Map serviceMap;

    public ServiceMapHolder(final Map map) {
        this.serviceMap = map;
    }
}
