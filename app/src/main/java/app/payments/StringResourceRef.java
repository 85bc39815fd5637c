/*
 * Groups an int id, a string resource id and an int file name resource id; constructor order is
 * id, string, then file name id, unlike field order.
 */
package app.payments;

public class StringResourceRef
{
    public final int fileNameResId;
    public final int id;
    public final String stringResourceId;
    
    public StringResourceRef(final int id, final String stringResourceId, final int fileNameResId) {
        this.id = id;
        this.fileNameResId = fileNameResId;
        this.stringResourceId = stringResourceId;
    }
}
