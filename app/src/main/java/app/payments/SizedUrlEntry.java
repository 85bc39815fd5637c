/*
 * Immutable URL entry holding a long size and a second long, n.
 */
package app.payments;

public class SizedUrlEntry {
   public final long size;
   public final String url;
   public final long n;

   public SizedUrlEntry(String url, long size, long n) {
      super();
      this.url = url;
      this.size = size;
      this.n = n;
   }
}
