/*
 * Keeps the family name list it is given, without copying it.
 */
package app.payments;

import java.util.List;

public class FamilyNameHolder {

    public final List familyName;

    public FamilyNameHolder(final List familyName) {
        this.familyName = familyName;
    }
}
