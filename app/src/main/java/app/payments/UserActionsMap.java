/*
 * Starts an empty HashMap alongside a MessageStore; the map field is final but its contents stay
 * mutable.
 */
package app.payments;

import java.util.HashMap;
import java.util.Map;

public class UserActionsMap
{
    public final Map map;
    public final MessageStore userActions;
    
    public UserActionsMap(final MessageStore userActions) {
        this.map = new HashMap();
        this.userActions = userActions;
    }
}
