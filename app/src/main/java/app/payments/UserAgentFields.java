/*
 * Keeps a manager reference and the first three entries of a string array as separate fields.
 */
package app.payments;

public class UserAgentFields {
     public final NoviEncryptionManager userAgent;
    public final String secondField;
    public final String firstField;
    public final String thirdField;

    public UserAgentFields(final NoviEncryptionManager userAgent, final String[] fields) {
        this.userAgent = userAgent;
        // The array needs at least three elements; a shorter one throws
        // ArrayIndexOutOfBoundsException here, and any extra ones are ignored.
        this.firstField = fields[0];
        this.secondField = fields[1];
        this.thirdField = fields[2];

           }

}
