/*
 * Immutable card entry of four ints: type, ranking, and resource ids for the icon and the service
 * title.
 */
package app.payments;

public class ServiceCard {
   public final int type;
   public final int ranking;
   public final int iconResId;
   public final int serviceTitleResId;

   public ServiceCard(int type, int ranking, int iconResId, int serviceTitleResId) {
      this.type = type;
      this.ranking = ranking;
      this.iconResId = iconResId;
      this.serviceTitleResId = serviceTitleResId;
   }
}
