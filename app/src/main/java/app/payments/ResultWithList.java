/*
 * Couples a success flag with a list of items; the list is passed first and kept by reference.
 */
package app.payments;

import java.util.List;

public class ResultWithList
{
    public final boolean isSuccess;
    public final List items;
    
    public ResultWithList(final List items, final boolean isSuccess) {
        this.isSuccess = isSuccess;
        this.items = items;
    }
}
