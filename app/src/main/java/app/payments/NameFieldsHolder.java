/*
 * Keeps the name field map it receives, stored by reference.
 */
package app.payments;

import java.util.Map;

public class NameFieldsHolder {

    public final Map nameFields;
    public NameFieldsHolder(final Map map) {
        this.nameFields = map;
    }
}
