/*
 * Immutable triple of a name, an imageUrl and a description, stored as given.
 */
package app.payments;

public class NamedImage {
   public final String description;
   public final String imageUrl;
   public final String name;

   public NamedImage(String name, String imageUrl, String description) {
      this.name = name;
      this.imageUrl = imageUrl;
      this.description = description;
   }
}
