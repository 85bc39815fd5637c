/*
 * Immutable day, month and year triple, stored as given with no range check.
 */
package app.payments;

public class DateParts {
   public final int day;
   public final int month;
   public final int year;

   public DateParts(int day, int month, int year) {
      this.day = day;
      this.month = month;
      this.year = year;
   }
}
