/*
 * Keeps the address field map it is given, stored by reference.
 */
package app.payments;

import java.util.Map;

public class AddressFieldsHolder {

    public final Map addressFields;

    public AddressFieldsHolder(final Map map) {
        this.addressFields = map;
    }
}
