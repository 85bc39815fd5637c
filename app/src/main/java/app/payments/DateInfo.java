/*
 * Mutable month and date holder whose month starts at 11 and date starts null.
 */
package app.payments;

import java.util.Date;

public class DateInfo
{
    public int month;
    public Date date;
    
    public DateInfo() {
        this.month = 11;
        this.date = null;
    }
}
